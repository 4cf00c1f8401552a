/*
 * Wraps a MAX interstitial for the Galnovio ad layer. Load and show calls go to the
 * MaxInterstitialAd, and its callbacks are forwarded to the registered
 * GalnovioInterstitialAdListener. Paid revenue is reported to GalnovioEvents whether or not a listener
 * is set. The most recently loaded MaxAd is kept so getAdInfo can describe it. The two-argument
 * constructor needs an Activity as context.
 */
package com.galnovio.maxadapter;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.milefen.adsdk.GalnovioAdError;
import com.milefen.adsdk.GalnovioInterstitialAdListener;
import com.milefen.adsdk.adapter.GalnovioInterstitialAdAdapter;
import com.milefen.gaming.GalnovioEvents;

import java.util.Map;

public class InterstitialMaxSDK extends GalnovioInterstitialAdAdapter {
    private MaxInterstitialAd interstitialAd;
    /**
     * Set on each successful load and never cleared here, so after a show it still describes the
     * last loaded ad.
     */
    private MaxAd loadedAd;

    /**
     * Null until setAdListener runs, and callbacks that arrive earlier are not forwarded.
     */
    private GalnovioInterstitialAdListener mListener;

    public InterstitialMaxSDK(){
    }

    public InterstitialMaxSDK(Context context, String adUnitId){
        super( context, adUnitId );
        interstitialAd = new MaxInterstitialAd( adUnitId, (Activity) context );
        interstitialAd.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(final MaxAd ad) {
                GalnovioEvents.onInterAdReceiveRevenue( AdapterMax.convertMaxAdToMap( ad ) );
            }
        });
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) {
                loadedAd = ad;
                if(mListener != null) mListener.onInterstitialAdLoaded();
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
                if(mListener != null) mListener.onInterstitialAdShow( AdapterMax.convertMaxAdToMap( ad ) );
            }

            @Override
            public void onAdHidden(final MaxAd ad) {
                if(mListener != null) mListener.onInterstitialAdClose();
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
                if(mListener != null) mListener.onInterstitialAdClicked();
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                // MAX error codes are converted to strings by concatenation before being wrapped
                // in a GalnovioAdError.
                if(mListener != null) mListener.onInterstitialAdLoadFail(new GalnovioAdError("" + error.getCode(), error.getMessage()));
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                // Display failures are reported through the video-error callback, the same one
                // used when show is called before an ad is ready.
                if(mListener != null) mListener.onInterstitialAdVideoError( new GalnovioAdError("" + error.getCode(), error.getMessage()) );
            }
        });
    }

    @Override
    public void loadInterstitialAd() {
        super.loadInterstitialAd();
        interstitialAd.loadAd();
    }

    @Override
    public void showInterstitialAd(final Activity activity) {
        super.showInterstitialAd( activity );
        // Showing is attempted only when MAX reports an ad ready; otherwise the listener gets code
        // "-1" instead of a display attempt.
        if(interstitialAd.isReady()) {
            interstitialAd.showAd();
        } else{
            if(mListener != null) mListener.onInterstitialAdVideoError( new GalnovioAdError("-1", "interstitial is not ready, you should call show now") );
        }
    }

    @Override
    public boolean interstitialIsReady() {
        return interstitialAd.isReady();
    }

    @Override
    public void setAdListener(final GalnovioInterstitialAdListener galnovioInterstitialAdListener) {
        super.setAdListener( galnovioInterstitialAdListener );
        mListener = galnovioInterstitialAdListener;
    }

    @Override
    public Map getAdInfo() {
        if(loadedAd != null){
            return AdapterMax.convertMaxAdToMap( loadedAd );
        }
        // With no ad loaded yet, the base adapter supplies the info.
        return super.getAdInfo();
    }
}
