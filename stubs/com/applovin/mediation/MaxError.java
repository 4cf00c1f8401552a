// Stand-in for AppLovin MAX, an ad service that is not rebuilt here: called members only.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
