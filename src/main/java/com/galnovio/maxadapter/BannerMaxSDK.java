/*
 * Shows a MAX banner inside a caller-supplied ViewGroup and forwards the ad view's callbacks to
 * the registered GalnovioBannerListener. showBanner stores the container and position and sets a
 * shown flag. While that flag is set, every successful load re-runs showBanner, so the banner is
 * re-attached with the same layout. hiddenBanner only clears the flag. The two-argument
 * constructor needs an Activity as context; the empty constructor leaves the ad view null, so load
 * and show cannot be used on such an instance.
 */
package com.galnovio.maxadapter;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.milefen.adsdk.GalnovioBannerListener;
import com.milefen.adsdk.adapter.GalnovioBannerAdapter;

public class BannerMaxSDK extends GalnovioBannerAdapter {
    private MaxAdView adView;

    /**
     * Null until setBannerListener runs; every callback checks it, so events that arrive before
     * registration are dropped.
     */
    private GalnovioBannerListener mListener;
    private boolean bannerIsShown;
    private int mBannerLocation;
    private ViewGroup mViewGroup;

    public BannerMaxSDK(){
    }

    public BannerMaxSDK(Context context, String adUnitId){
        super( context, adUnitId );
        adView = new MaxAdView( adUnitId, ((Activity) context) );
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) {
                // Re-attaches with the saved container and location when a load completes while
                // the banner is meant to be visible.
                if(bannerIsShown){
                    showBanner( mViewGroup, mBannerLocation );
                }
                if(mListener != null) mListener.onBannerLoadSuccess();
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
                if(mListener != null) mListener.onBannerShown( AdapterMax.convertMaxAdToMap( ad ) );
            }

            @Override
            public void onAdHidden(final MaxAd ad) {
                if(mListener != null) mListener.onBannerHidden();
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
                if(mListener != null) mListener.onBannerClicked();
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                if(mListener != null) mListener.onBannerLoadFailed();
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                if(mListener != null) mListener.onBannerShownFailed();
            }

            @Override
            public void onAdExpanded(final MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(final MaxAd ad) {
            }
        });
    }

    @Override
    public void loadBanner() {
        super.loadBanner();
        adView.loadAd();
    }

    @Override
    public void showBanner(final ViewGroup viewGroup, final int bannerLocation) {
        super.showBanner( viewGroup, bannerLocation );
        mViewGroup = viewGroup;
        mBannerLocation = bannerLocation;
        bannerIsShown = true;
        int viewWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Height is one fifth of the screen width, minus one pixel in the layout params: a display
        // 1080 pixels wide gives 216, so the banner is 1080 by 215.
        int viewHeight = (int) (viewWidth / 5f);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams( viewWidth, viewHeight - 1);
        // Location 0 places the banner at the top, and any other value places it at the bottom.
        layoutParams.gravity = (bannerLocation == 0) ? Gravity.TOP : Gravity.BOTTOM;
        adView.setLayoutParams(layoutParams);
        // Detaching from the current parent first lets repeated calls, from onAdLoaded or with
        // another container, re-add the same view, since a view may have only one parent.
        if(adView.getParent() != null){
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        viewGroup.addView( adView );
    }

    @Override
    public void setBannerListener(final GalnovioBannerListener galnovioBannerAdListener) {
        super.setBannerListener( galnovioBannerAdListener );
        mListener = galnovioBannerAdListener;
    }

    @Override
    public boolean isReady() {
        // Reports true without consulting the ad view's load state.
        return true;
    }

    @Override
    public void hiddenBanner() {
        super.hiddenBanner();
        bannerIsShown = false;
    }
}
