// Stand-in for AppLovin MAX, an ad service that is not rebuilt here: called members only.
package com.applovin.mediation;

public interface MaxAd {
    double getRevenue();

    String getAdUnitId();

    String getNetworkName();

    String getPlacement();

    String getNetworkPlacement();
}
