// Stand-in for AppLovin MAX, an ad service: called members only.
// The shared part of the interstitial and rewarded stand-ins: a load takes the unit's fill,
// a show plays it through and leaves the ad no longer ready.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdImpl;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxErrorImpl;

public abstract class FullscreenAd<L extends MaxAdListener> {
    protected final String adUnitId;
    private L listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd ad;

    FullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public L getListener() {
        return listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        ad = MaxAdImpl.fill(adUnitId);
        if (ad == null) {
            listener.onAdLoadFailed(adUnitId, new MaxErrorImpl(204, "No fill"));
        } else {
            listener.onAdLoaded(ad);
        }
    }

    public boolean isReady() {
        return ad != null;
    }

    public void showAd() {
        MaxAd shown = ad;
        if (shown == null) {
            return;
        }
        ad = null;
        listener.onAdDisplayed(shown);
        revenueListener.onAdRevenuePaid(shown);
        played(listener, shown);
        listener.onAdHidden(shown);
    }

    void played(L listener, MaxAd ad) {
    }
}
