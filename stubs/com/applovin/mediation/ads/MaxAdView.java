// Stand-in for AppLovin MAX, an ad service: called members only.
// A banner view: onAdLoaded on load, onAdDisplayed once per loaded ad while attached to a window.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdImpl;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxErrorImpl;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private MaxAd ad;
    private boolean displayed;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public MaxAdViewAdListener getListener() {
        return listener;
    }

    /**
     * Reports at once from the preset fill; the real view loads over the network and calls back
     * afterwards.
     */
    public void loadAd() {
        MaxAd fill = MaxAdImpl.fill(adUnitId);
        if (fill == null) {
            listener.onAdLoadFailed(adUnitId, new MaxErrorImpl(204, "No fill"));
            return;
        }
        ad = fill;
        displayed = false;
        listener.onAdLoaded(fill);
        display();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        display();
    }

    private void display() {
        if (ad != null && !displayed && isAttachedToWindow()) {
            displayed = true;
            listener.onAdDisplayed(ad);
        }
    }
}
