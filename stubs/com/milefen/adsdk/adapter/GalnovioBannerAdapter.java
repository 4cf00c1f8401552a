// Stand-in for the game's own SDK (the host), which can't be had here: called members only.
package com.milefen.adsdk.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.milefen.adsdk.GalnovioBannerListener;

public class GalnovioBannerAdapter {
    protected Context context;
    protected String adUnitId;
    protected GalnovioBannerListener bannerListener;

    public GalnovioBannerAdapter() {
    }

    public GalnovioBannerAdapter(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadBanner() {
    }

    public void showBanner(ViewGroup viewGroup, int bannerLocation) {
    }

    public void setBannerListener(GalnovioBannerListener listener) {
        bannerListener = listener;
    }

    public boolean isReady() {
        return false;
    }

    public void hiddenBanner() {
    }
}
