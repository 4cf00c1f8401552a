/*
 * Forwards game callbacks for tutorials, levels, payments and ads from the base adapter to the
 * Facebook app events logger. init sets up the Facebook SDK and fills the shared logger field,
 * which every logging method then uses, so init must run before any event is sent. Each event
 * method first checks a remote config flag and returns silently when it is off. Otherwise it fills
 * a Bundle with standard Facebook parameters and logs one event.
 */
package com.milefen.eventadapterfb;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.milefen.gaming.GameSDK;
import com.milefen.gaming.GalnovioConfig;
import com.milefen.gaming.events.adapter.EvnetAdapter;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Map;

public class EventAdapterFacebook extends EvnetAdapter {

    private static final String TAG = "GalnovioSDK";
    /**
     * Null until init runs, and the event methods use it without a null check.
     */
    AppEventsLogger logger;

    @Override
    public void init(Context context, String placeID, String locationID) {
        super.init(context, placeID, locationID);

        FacebookSdk.sdkInitialize(context);
        logger = AppEventsLogger.newLogger(context);
        // App activation is given the Application of the game's main activity rather than the
        // context passed in.
        AppEventsLogger.activateApp(GameSDK.getMainActivity().getApplication());
        Log.i(TAG,"init: ");
    }

    /**
     * Gates every event method by reading config key yl_send_fb_event, with false passed as the
     * fallback.
     */
    private boolean shouldSendEvent(){
        return GalnovioConfig.getBoolean("yl_send_fb_event",false);
    }
    @Override
    public void onInstall() {
    }

    @Override
    public void onUserGuideStep(String step, final Map extraInfo) {
        if(! shouldSendEvent()){
            return;
        }
        Bundle params= new Bundle();
        // A step matches when its text contains the configured key (fallback "complete_tutorial"),
        // for example "step_5_complete_tutorial". All other steps log nothing.
        if (step.contains(GalnovioConfig.getString("yl_complete_tutorial_key", "complete_tutorial"))) {
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, step);
            params.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, 1);
            logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_TUTORIAL, params);
            Log.i(TAG,"onUserGuideStep: ");
        }
    }

    @Override
    public void onLevelPassed(String extra) {
        if(! shouldSendEvent()){
            return;
        }
        Bundle params= new Bundle();
        // The level is passed on as the raw extra string and is not parsed as a number.
        params.putString(AppEventsConstants.EVENT_PARAM_LEVEL, extra);
        logger.logEvent(AppEventsConstants.EVENT_NAME_ACHIEVED_LEVEL, params);
        Log.i(TAG,"onLevelPassed: ");
    }

    @Override
    public void onStartPay() {
        if(! shouldSendEvent()){
            return;
        }
        logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT);
        Log.i(TAG,"onStartPay: ");
    }

    @Override
    public void onCompletePay(Map extraInfo) {
        if(! shouldSendEvent()){
            return;
        }
        // Any failure here, such as a null map, an amount that is not an Integer, or a currency
        // code Currency.getInstance rejects, is caught and only logged, and no purchase is
        // recorded.
        try {
            Bundle params = new Bundle();
            if (extraInfo.containsKey("goodsId")) {
                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, (String) extraInfo.get("goodsId"));
            }
            // Every purchase is counted as a single item.
            params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, 1);

            // Unless both amount and currency are present, nothing is logged, even when goodsId
            // was set.
            if (extraInfo.containsKey("amount") && extraInfo.containsKey("currency")) {
                params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, (String) extraInfo.get("currency"));
                // amount is given in hundredths of the currency unit
                double price = ((Integer) extraInfo.get("amount")).doubleValue() / 100.0;

                // For example, amount 1999 with currency "USD" logs a purchase of 19.99 USD, and
                // the currency code also stays in params.
                logger.logPurchase(BigDecimal.valueOf(price), Currency.getInstance((String) extraInfo.get("currency")), params);
                Log.i(TAG,"onCompletePay: ");
            }
        } catch (Exception e) {
            Log.e(TAG,"onCompletePay: ",e);
        }
    }


    @Override
    public void onInterstitialAdImpression(String extra)
    {
        if(! shouldSendEvent()){
            return;
        }
        // The flag check comes before the super call, so when sending is off the base-class
        // handling is skipped as well.
        super.onInterstitialAdImpression(extra);
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_AD_TYPE,"interstitial");
        logger.logEvent(AppEventsConstants.EVENT_NAME_AD_IMPRESSION,params);
        Log.i(TAG,"onInterstitialAdImpression: ");
    }

    @Override
    public void onRewardedAdImpression(String extra)
    {
        if(! shouldSendEvent()){
            return;
        }
        super.onRewardedAdImpression(extra);
        Bundle params = new Bundle();
        // Rewarded and interstitial impressions share one event name and are told apart only by
        // this ad type value.
        params.putString(AppEventsConstants.EVENT_PARAM_AD_TYPE,"rewarded_video");
        logger.logEvent(AppEventsConstants.EVENT_NAME_AD_IMPRESSION,params);
        Log.i(TAG,"onRewardedAdImpression: ");
    }

    @Override
    public void onRewardedAdClicked(String extra)
    {
        if(! shouldSendEvent()){
            return;
        }
        // As with impressions, the base handler runs only when sending is enabled.
        super.onRewardedAdClicked(extra);
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_AD_TYPE,"rewarded_video");
        logger.logEvent(AppEventsConstants.EVENT_NAME_AD_CLICK,params);
        Log.i(TAG,"onRewardedAdClicked: ");
    }





    @Override
    public void onInterstitialAdClicked(String extra)
    {
        if(! shouldSendEvent()){
            return;
        }
        // Clicks use the same ad type values as impressions but log the ad click event name.
        super.onInterstitialAdClicked(extra);
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_AD_TYPE,"interstitial");
        logger.logEvent(AppEventsConstants.EVENT_NAME_AD_CLICK,params);
        Log.i(TAG,"onInterstitialAdClicked: ");
    }




}
