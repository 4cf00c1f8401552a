// Stand-in for the game's own SDK (the host), which can't be had here: called members only.
package com.milefen.adsdk;

import java.util.Map;

public interface GalnovioBannerListener {
    void onBannerLoadSuccess();

    void onBannerShown(Map adInfo);

    void onBannerHidden();

    void onBannerClicked();

    void onBannerLoadFailed();

    void onBannerShownFailed();
}
