// Stand-in for the game's own SDK (the host), which can't be had here: called members only.
package com.milefen.adsdk.adapter;

import android.app.Activity;
import android.content.Context;

import com.milefen.adsdk.GalnovioInterstitialAdListener;

import java.util.HashMap;
import java.util.Map;

public class GalnovioInterstitialAdAdapter {
    protected Context context;
    protected String adUnitId;
    protected GalnovioInterstitialAdListener adListener;

    public GalnovioInterstitialAdAdapter() {
    }

    public GalnovioInterstitialAdAdapter(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadInterstitialAd() {
    }

    public void showInterstitialAd(Activity activity) {
    }

    public boolean interstitialIsReady() {
        return false;
    }

    public void setAdListener(GalnovioInterstitialAdListener listener) {
        adListener = listener;
    }

    public Map getAdInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("ad_unit_id", adUnitId);
        return info;
    }
}
