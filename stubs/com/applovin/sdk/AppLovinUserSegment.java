// Stand-in for AppLovin MAX, an ad service that is not rebuilt here: called members only.
package com.applovin.sdk;

public class AppLovinUserSegment {
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
