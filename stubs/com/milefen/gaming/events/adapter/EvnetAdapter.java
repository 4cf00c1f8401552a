// Stand-in for the game's own SDK (the host), which can't be had here: called members only.
// The base of the event adapters; the host calls these for each game event.
package com.milefen.gaming.events.adapter;

import android.content.Context;

import java.util.Map;

public class EvnetAdapter {
    protected Context context;
    protected String placeID;
    protected String locationID;

    public void init(Context context, String placeID, String locationID) {
        this.context = context;
        this.placeID = placeID;
        this.locationID = locationID;
    }

    public void onInstall() {
    }

    public void onUserGuideStep(String step, Map extraInfo) {
    }

    public void onLevelPassed(String extra) {
    }

    public void onStartPay() {
    }

    public void onCompletePay(Map extraInfo) {
    }

    public void onInterstitialAdImpression(String extra) {
    }

    public void onRewardedAdImpression(String extra) {
    }

    public void onRewardedAdClicked(String extra) {
    }

    public void onInterstitialAdClicked(String extra) {
    }
}
