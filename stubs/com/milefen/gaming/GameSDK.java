// Stand-in for the game's own SDK (the host), which can't be had here: called members only.
package com.milefen.gaming;

import android.app.Activity;

public class GameSDK {
    private static Activity mainActivity;

    public static Activity getMainActivity() {
        return mainActivity;
    }

    public static void setMainActivity(Activity activity) {
        mainActivity = activity;
    }
}
