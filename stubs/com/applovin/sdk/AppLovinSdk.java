// Stand-in for AppLovin MAX, an ad service: called members only.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static final AppLovinSdk instance = new AppLovinSdk();
    private final AppLovinUserSegment userSegment = new AppLovinUserSegment();
    private String mediationProvider;
    private String userIdentifier;
    private boolean initialized;

    // One per app.
    public static AppLovinSdk getInstance(Context context) {
        return instance;
    }

    /**
     * Here the listener runs before this returns, with an empty configuration; the real SDK calls
     * it only once initialization finishes.
     */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        getInstance(context).initialized = true;
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public String getMediationProvider() {
        return mediationProvider;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public AppLovinUserSegment getUserSegment() {
        return userSegment;
    }
}
