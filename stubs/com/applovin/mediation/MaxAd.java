// Stand-in for AppLovin MAX, an ad service: called members only.
package com.applovin.mediation;

public interface MaxAd {
    double getRevenue();

    String getAdUnitId();

    String getNetworkName();

    String getPlacement();

    String getNetworkPlacement();
}
