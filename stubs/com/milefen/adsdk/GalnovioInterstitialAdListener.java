// Stand-in for the game's own SDK (the host), which can't be had here: called members only.
package com.milefen.adsdk;

import java.util.Map;

public interface GalnovioInterstitialAdListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdShow(Map adInfo);

    void onInterstitialAdClose();

    void onInterstitialAdClicked();

    void onInterstitialAdLoadFail(GalnovioAdError error);

    void onInterstitialAdVideoError(GalnovioAdError error);
}
