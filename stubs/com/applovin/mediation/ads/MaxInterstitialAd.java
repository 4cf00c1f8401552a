// Stand-in for AppLovin MAX, an ad service: called members only.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxInterstitialAd extends FullscreenAd<MaxAdListener> {
    private static final Map<String, MaxInterstitialAd> created = new HashMap<>();

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId);
        created.put(adUnitId, this);
    }

    // The last one created for the unit, so the example and tests can reach its listener.
    public static MaxInterstitialAd get(String adUnitId) {
        return created.get(adUnitId);
    }
}
