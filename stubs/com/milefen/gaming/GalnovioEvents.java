// Stand-in for the game's own SDK (the host), which can't be had here: called members only.
// Logs each revenue map and keeps the last one for reading back.
package com.milefen.gaming;

import android.util.Log;

import java.util.Map;

public class GalnovioEvents {
    private static final String TAG = "GalnovioEvents";
    private static Map lastInterRevenue;
    private static Map lastRewardRevenue;
    private static String lastRewardExtra;

    public static void onInterAdReceiveRevenue(Map revenue) {
        lastInterRevenue = revenue;
        Log.i(TAG, "onInterAdReceiveRevenue: " + revenue);
    }

    public static void onRewardAdReceiveRevenue(String extra, Map revenue) {
        lastRewardExtra = extra;
        lastRewardRevenue = revenue;
        Log.i(TAG, "onRewardAdReceiveRevenue: " + extra + " " + revenue);
    }

    public static Map getLastInterRevenue() {
        return lastInterRevenue;
    }

    public static Map getLastRewardRevenue() {
        return lastRewardRevenue;
    }

    public static String getLastRewardExtra() {
        return lastRewardExtra;
    }
}
