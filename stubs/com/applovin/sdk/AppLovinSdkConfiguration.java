// Stand-in for AppLovin MAX, an ad service: called members only.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
