// Stand-in for the game's own SDK (the host), which can't be had here: called members only.
package com.milefen.adsdk.adapter;

import android.app.Activity;
import android.content.Context;

import com.milefen.adsdk.GalnovioRewardAdListener;

import java.util.HashMap;
import java.util.Map;

public class GalnovioRewardAdAdapter {
    protected Context context;
    protected String adUnitId;
    protected GalnovioRewardAdListener adListener;
    protected boolean networkLogDebug;

    public GalnovioRewardAdAdapter() {
    }

    public GalnovioRewardAdAdapter(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void setNetworkLogDebug(boolean networkLogDebug) {
        this.networkLogDebug = networkLogDebug;
    }

    public void loadRewardAd() {
    }

    public void showRewardAd(Activity activity) {
    }

    public boolean rewardAdIsReady() {
        return false;
    }

    public Map getAdInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("ad_unit_id", adUnitId);
        return info;
    }

    public boolean mustAllowPermission() {
        return false;
    }

    public void releaseAssets() {
    }

    public void setAdListener(GalnovioRewardAdListener listener) {
        adListener = listener;
    }
}
