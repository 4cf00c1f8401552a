// Stand-in for AppLovin MAX, an ad service: called members only.
// The ad that the ad stand-ins hand out, and the fill per unit id that a load delivers, set beforehand.
package com.applovin.mediation;

import java.util.HashMap;
import java.util.Map;

public class MaxAdImpl implements MaxAd {
    private static final Map<String, MaxAd> fills = new HashMap<>();
    private final String adUnitId;
    private final double revenue;
    private final String networkName;
    private final String placement;
    private final String networkPlacement;

    public MaxAdImpl(String adUnitId, double revenue, String networkName, String placement, String networkPlacement) {
        this.adUnitId = adUnitId;
        this.revenue = revenue;
        this.networkName = networkName;
        this.placement = placement;
        this.networkPlacement = networkPlacement;
    }

    public static void setFill(String adUnitId, double revenue, String networkName, String placement, String networkPlacement) {
        fills.put(adUnitId, new MaxAdImpl(adUnitId, revenue, networkName, placement, networkPlacement));
    }

    // The fill for the unit, or null when the network has none.
    public static MaxAd fill(String adUnitId) {
        return fills.get(adUnitId);
    }

    public double getRevenue() {
        return revenue;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getPlacement() {
        return placement;
    }

    public String getNetworkPlacement() {
        return networkPlacement;
    }
}
