/*
 * Wraps a MAX rewarded ad for the Galnovio ad layer, obtaining it through MaxRewardedAd.getInstance
 * for the given unit and forwarding its callbacks to the registered GalnovioRewardAdListener. Paid
 * revenue goes to GalnovioEvents independently of the listener. loadedAd holds the ad from the latest
 * load until playback starts or display fails. As a result, getAdInfo describes only an ad still
 * waiting to be shown and otherwise falls back to the base adapter. The two-argument constructor
 * needs an Activity as context.
 */
package com.galnovio.maxadapter;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.milefen.adsdk.GalnovioAdError;
import com.milefen.adsdk.GalnovioRewardAdListener;
import com.milefen.adsdk.adapter.GalnovioRewardAdAdapter;
import com.milefen.gaming.GalnovioEvents;

import java.util.Map;

public class RewardMaxSDK extends GalnovioRewardAdAdapter {
    private MaxRewardedAd rewardAd;
    private String key;

    /**
     * Null until setAdListener runs; each callback checks it, so events that arrive before
     * registration are dropped.
     */
    private GalnovioRewardAdListener mListener;

    private MaxAd loadedAd;

    public RewardMaxSDK(){
    }

    public RewardMaxSDK(Context context, String adUnitId){
        super( context, adUnitId );
        rewardAd = MaxRewardedAd.getInstance( adUnitId, (Activity) context );
        rewardAd.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(final MaxAd ad) {
                // The first argument is passed as null, and only the ad map carries data.
                GalnovioEvents.onRewardAdReceiveRevenue(null, AdapterMax.convertMaxAdToMap( ad ) );
            }
        });
        rewardAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) {
                loadedAd = ad;
                if(mListener != null) mListener.onRewardedVideoAdLoaded();
            }

            // Display itself is not forwarded; the start event comes from onRewardedVideoStarted.
            @Override
            public void onAdDisplayed(final MaxAd ad) {

            }

            @Override
            public void onAdHidden(final MaxAd ad) {
                if(mListener != null) mListener.onRewardedVideoAdClosed();
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
                if(mListener != null) mListener.onRewardedVideoAdPlayClicked();
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                if(mListener != null) mListener.onRewardedVideoAdFailed(new GalnovioAdError("" + error.getCode(), error.getMessage()));
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                // Cleared so that a failed ad is no longer reported by getAdInfo.
                loadedAd = null;
                if(mListener != null) mListener.onRewardedVideoAdPlayFailed( new GalnovioAdError("" + error.getCode(), error.getMessage()) );
            }

            @Override
            public void onRewardedVideoStarted(final MaxAd ad) {
                if(mListener != null) mListener.onRewardedVideoAdPlayStart( AdapterMax.convertMaxAdToMap( ad ) );
                // Cleared after the start event is sent; the event's map is built from the
                // callback's ad, not from this field.
                loadedAd = null;
            }

            // Completion is not forwarded, and the reward is signalled only through
            // onUserRewarded.
            @Override
            public void onRewardedVideoCompleted(final MaxAd ad) {
            }

            @Override
            public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
                // Only the ad map is passed on; the MaxReward amount and label are not forwarded.
                if(mListener != null) mListener.onReward( AdapterMax.convertMaxAdToMap( ad ) );
            }
        });
    }

    /**
     * This override and the other plain ones only delegate to the base adapter.
     */
    @Override
    public void setNetworkLogDebug(final boolean networkLogDebug) {
        super.setNetworkLogDebug( networkLogDebug );
    }

    @Override
    public void loadRewardAd() {
        super.loadRewardAd();
        rewardAd.loadAd();
    }

    @Override
    public void showRewardAd(final Activity activity) {
        super.showRewardAd( activity );
        if(rewardAd.isReady()){
            rewardAd.showAd();
        } else {
            // Calling show before an ad is ready yields a play failure with code "-1" and leaves
            // loadedAd untouched.
            if(mListener != null) mListener.onRewardedVideoAdPlayFailed( new GalnovioAdError("-1", "rewardAd is not ready, please don't call show") );
        }
    }

    @Override
    public boolean rewardAdIsReady() {
        return rewardAd.isReady();
    }

    @Override
    public Map getAdInfo() {
        if(loadedAd != null){
            return AdapterMax.convertMaxAdToMap( loadedAd );
        }
        return super.getAdInfo();
    }

    @Override
    public boolean mustAllowPermission() {
        return super.mustAllowPermission();
    }

    @Override
    public void releaseAssets() {
        super.releaseAssets();
    }

    @Override
    public void setAdListener(final GalnovioRewardAdListener galnovioRewardAdListener) {
        super.setAdListener( galnovioRewardAdListener );
        mListener = galnovioRewardAdListener;
    }
}
