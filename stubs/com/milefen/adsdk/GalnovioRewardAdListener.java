// Stand-in for the game's own SDK (the host), which can't be had here: called members only.
package com.milefen.adsdk;

import java.util.Map;

public interface GalnovioRewardAdListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdPlayClicked();

    void onRewardedVideoAdFailed(GalnovioAdError error);

    void onRewardedVideoAdPlayFailed(GalnovioAdError error);

    void onRewardedVideoAdPlayStart(Map adInfo);

    void onReward(Map adInfo);
}
