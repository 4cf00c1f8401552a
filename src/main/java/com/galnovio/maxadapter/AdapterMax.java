/*
 * Configures the AppLovin SDK for MAX mediation and flattens a MaxAd into a key/value map that the
 * banner, interstitial and reward adapters hand to their listeners and revenue events. initSDK
 * records completion in a public static flag. Only after the SDK reports that it is initialized
 * does it attach the device id and the segment name from local config.
 */
package com.galnovio.maxadapter;

import android.content.Context;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.esigame.common.GalnovioGamingSDKBridge;
import com.facebook.ads.AdSettings;
import com.milefen.gaming.service.LocalConfigManager;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class AdapterMax {
    private static final String FIELD_KEY_AT_ECPM = "max_ecpm";
    private static final String FIELD_KEY_MAX_REV = "rev";
    private static final String FIELD_KEY_MAX_UNIT_ID = "max_adunit_id";
    private static final String FIELD_KEY_MAX_NETWORK_NAME = "max_nt";
    private static final String FIELD_KEY_MAX_PLACEMENT = "max_pt";
    private static final String FIELD_KEY_MAX_NETWORK_PLACEMENT = "max_nt_pt";

    /**
     * Stays false until the initialization callback runs, and nothing here resets it.
     */
    public static boolean initSuccess = false;

    public static void initSDK(Context context){
        AppLovinSdk.getInstance( context ).setMediationProvider( "max" );
        // Data processing options for the Facebook ads SDK are set before initializeSdk is called.
        AdSettings.setDataProcessingOptions(new String[] {"LDU"}, 1, 1000);
        AppLovinSdk.initializeSdk( context, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                initSuccess = true;
                // User id and segment are applied only inside the callback, after initialization
                // completes.
                AppLovinSdk.getInstance( context ).setUserIdentifier( GalnovioGamingSDKBridge.getInstance().getDeviceId() );
                AppLovinSdk.getInstance( context ).getUserSegment().setName( LocalConfigManager.getInstance().getMaxSegmentName() );
            }
        } );
    }

    /**
     * Revenue is always present under "rev", but each identifier key is added only when its string
     * is non-empty, so consumers must treat the other keys as optional. A negative revenue is
     * stored as Integer 0 while other revenues are Double; for example 0.00123456 becomes 0.0012.
     */
    public static Map convertMaxAdToMap(MaxAd ad){
        Map<String, Object> data = new HashMap<>();
        if(ad.getRevenue() < 0) {
            // negative revenue is reported as 0
            data.put(FIELD_KEY_MAX_REV, 0);
        }  else {
            data.put(FIELD_KEY_MAX_REV, cutDecimal((float) ad.getRevenue(), 4));
        }
        if(!TextUtils.isEmpty(ad.getAdUnitId())) {
            data.put(FIELD_KEY_MAX_UNIT_ID, ad.getAdUnitId());
        }
        if(!TextUtils.isEmpty(ad.getNetworkName())) {
            data.put(FIELD_KEY_MAX_NETWORK_NAME, ad.getNetworkName());
        }
        if(!TextUtils.isEmpty(ad.getPlacement())) {
            data.put(FIELD_KEY_MAX_PLACEMENT, ad.getPlacement());
        }
        if(!TextUtils.isEmpty(ad.getNetworkPlacement())) {
            data.put(FIELD_KEY_MAX_NETWORK_PLACEMENT, ad.getNetworkPlacement());
        }
        return data;
    }

    // rounds half up to the given number of decimal places
    static double cutDecimal(float number, int digit) {
        // The float is widened to its exact binary value, so a halfway case that float cannot
        // represent exactly rounds by that value; 0.12345678 gives 0.1235.
        return new BigDecimal(number).setScale(digit, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
