/*
 * Checks the MAX adapter classes against the MAX classes beside them: initSDK's settings, how a
 * MaxAd becomes the host's map, and, for banner, interstitial and rewarded ads, the order of host
 * callbacks on load, show, click, failure and hide. Each test builds an activity with attached
 * content, presets fills per unit id with MaxAdImpl.setFill, hands the adapter a recording proxy
 * from host, and compares the recorded names, error codes and maps. Callbacks MAX sends itself are
 * mixed with ones fired by hand through a MAX object's listener.
 */
package com.galnovio.maxadapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdImpl;
import com.applovin.mediation.MaxErrorImpl;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.esigame.common.GalnovioGamingSDKBridge;
import com.facebook.ads.AdSettings;
import com.milefen.adsdk.GalnovioAdError;
import com.milefen.adsdk.GalnovioBannerListener;
import com.milefen.adsdk.GalnovioInterstitialAdListener;
import com.milefen.adsdk.GalnovioRewardAdListener;
import com.milefen.gaming.GalnovioEvents;
import com.milefen.gaming.service.LocalConfigManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MaxAdapterTest {
    private Activity activity;
    private FrameLayout content;
    /** Each host callback as its name, and an error's code after a space. */
    private final List<String> calls = new ArrayList<>();
    /** The map each host callback last received, by callback name. */
    private final Map<String, Map> maps = new HashMap<>();

    @Before
    public void setUp() {
        // setup() resumes the activity and makes it visible, so content is attached to a window
        // and a banner added to it counts as displayed.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        content = new FrameLayout(activity);
        activity.setContentView(content);
    }

    /**
     * Records the method name, plus " code" for each GalnovioAdError argument, and stores a Map
     * argument under the name built so far; JUnit's new instance per test keeps calls and maps per
     * test.
     */
    private <T> T host(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            String call = method.getName();
            for (Object arg : args == null ? new Object[0] : args) {
                if (arg instanceof GalnovioAdError) call += " " + ((GalnovioAdError) arg).getCode();
                if (arg instanceof Map) maps.put(call, (Map) arg);
            }
            calls.add(call);
            return null;
        }));
    }

    @Test
    public void initSdkSetsUpMaxWithTheHostsUserAndSegment() {
        // Cleared first because the flag is static and may already be true, so the assertTrue
        // below proves this initSDK set it.
        AdapterMax.initSuccess = false;
        GalnovioGamingSDKBridge.getInstance().setDeviceId("device-1");
        LocalConfigManager.getInstance().setMaxSegmentName("whales");
        AdapterMax.initSDK(activity);
        AppLovinSdk sdk = AppLovinSdk.getInstance(activity);
        assertEquals("max", sdk.getMediationProvider());
        assertArrayEquals(new String[] {"LDU"}, AdSettings.getDataProcessingOptions());
        assertEquals(1, AdSettings.getDataProcessingCountry());
        assertEquals(1000, AdSettings.getDataProcessingState());
        assertTrue(AdapterMax.initSuccess);
        // User identifier and segment are expected to be copied from the bridge's device id and
        // LocalConfigManager's segment name set above.
        assertEquals("device-1", sdk.getUserIdentifier());
        assertEquals("whales", sdk.getUserSegment().getName());
    }

    @Test
    public void adMapRoundsRevenueAndCarriesTheIds() {
        // Revenue is cut to four decimals, 0.00123456 becoming 0.0012, and unit id, network name,
        // placement and network placement go under the max_ keys.
        assertEquals(Map.of("rev", 0.0012, "max_adunit_id", "u", "max_nt", "AppLovin", "max_pt", "home", "max_nt_pt", "p"),
                AdapterMax.convertMaxAdToMap(new MaxAdImpl("u", 0.00123456, "AppLovin", "home", "p")));
    }

    @Test
    public void adMapRoundsHalfUpGivesNegativeAsIntegerZeroAndLeavesOutEmptyIds() {
        // 0.03125 becomes 0.0313, so halves round up rather than to even, which would give 0.0312;
        // empty and null ids are left out instead of stored.
        assertEquals(Map.of("rev", 0.0313), AdapterMax.convertMaxAdToMap(new MaxAdImpl("", 0.03125, null, "", null)));
        // A negative revenue is expected as the Integer 0: Map equality treats 0 and 0.0 as
        // unequal, so this pins the type as well as the value.
        assertEquals(Map.of("rev", 0, "max_nt", "n"), AdapterMax.convertMaxAdToMap(new MaxAdImpl(null, -1, "n", null, "")));
    }

    @Test
    public void bannerLoadsShowsAtTheTopAndForwardsEvents() {
        // Each test uses its own unit id, so a fill left in MaxAdImpl's static map by another test
        // can't reach this one.
        MaxAdImpl.setFill("banner-1", 0.5, "AppLovin", "home", "p");
        BannerMaxSDK banner = new BannerMaxSDK(activity, "banner-1");
        banner.setBannerListener(host(GalnovioBannerListener.class));
        banner.loadBanner();
        // The load alone gives only onBannerLoadSuccess, since the view isn't attached yet;
        // attaching it here makes MaxAdView report the display, giving onBannerShown.
        banner.showBanner(content, 0);
        MaxAdView view = (MaxAdView) content.getChildAt(0);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, params.width);
        // Height is a fifth of the screen width less one pixel: a 320-pixel width gives 63.
        assertEquals(width / 5 - 1, params.height);
        assertEquals(Gravity.TOP, params.gravity);
        // Fired by hand through the view's listener; the expected onBannerShownFailed carries no
        // code, so no GalnovioAdError reaches the host there, although MAX gave -1.
        view.getListener().onAdClicked(null);
        view.getListener().onAdDisplayFailed(null, new MaxErrorImpl(-1, "failed"));
        view.getListener().onAdHidden(null);
        assertEquals(Arrays.asList("onBannerLoadSuccess", "onBannerShown", "onBannerClicked", "onBannerShownFailed", "onBannerHidden"), calls);
        assertEquals(AdapterMax.convertMaxAdToMap(MaxAdImpl.fill("banner-1")), maps.get("onBannerShown"));
    }

    @Test
    public void bannerFailsWithoutFillGoesToTheBottomAndIsReattachedOnLoadOnlyWhileShown() {
        BannerMaxSDK banner = new BannerMaxSDK(activity, "banner-2");
        banner.setBannerListener(host(GalnovioBannerListener.class));
        banner.loadBanner();
        assertEquals(Arrays.asList("onBannerLoadFailed"), calls);
        MaxAdImpl.setFill("banner-2", 0.5, "AppLovin", "home", "p");
        banner.loadBanner();
        banner.showBanner(content, 1);
        MaxAdView view = (MaxAdView) content.getChildAt(0);
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity);
        content.removeAllViews();
        // A load while the banner is shown but detached is expected to put the same view back into
        // the last container.
        banner.loadBanner();
        assertSame(view, content.getChildAt(0));
        FrameLayout other = new FrameLayout(activity);
        banner.showBanner(other, 1);
        assertSame(other, view.getParent());
        banner.hiddenBanner();
        content.removeAllViews();
        banner.loadBanner();
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void interstitialLoadsShowsAndReportsRevenue() {
        MaxAdImpl.setFill("inter-1", 0.0215, "Mintegral", "level_end", "m");
        Map ad = AdapterMax.convertMaxAdToMap(MaxAdImpl.fill("inter-1"));
        InterstitialMaxSDK interstitial = new InterstitialMaxSDK(activity, "inter-1");
        interstitial.setAdListener(host(GalnovioInterstitialAdListener.class));
        interstitial.loadInterstitialAd();
        assertTrue(interstitial.interstitialIsReady());
        assertEquals(ad, interstitial.getAdInfo());
        // The show runs through FullscreenAd.showAd: displayed, revenue paid, hidden, in that
        // order; the click is fired by hand afterwards, which is why it comes last.
        interstitial.showInterstitialAd(activity);
        MaxInterstitialAd.get("inter-1").getListener().onAdClicked(null);
        assertEquals(Arrays.asList("onInterstitialAdLoaded", "onInterstitialAdShow", "onInterstitialAdClose", "onInterstitialAdClicked"), calls);
        assertEquals(ad, maps.get("onInterstitialAdShow"));
        assertEquals(ad, GalnovioEvents.getLastInterRevenue());
    }

    @Test
    public void interstitialErrorsCarryCodesAndAdInfoFallsBackBeforeLoad() {
        InterstitialMaxSDK interstitial = new InterstitialMaxSDK(activity, "inter-none");
        interstitial.setAdListener(host(GalnovioInterstitialAdListener.class));
        assertEquals(Map.of("ad_unit_id", "inter-none"), interstitial.getAdInfo());
        // FullscreenAd.showAd returns silently without an ad, so the expected code -1 comes from
        // the adapter side, not MAX; the failed load then carries MAX's 204.
        interstitial.showInterstitialAd(activity);
        interstitial.loadInterstitialAd();
        MaxInterstitialAd.get("inter-none").getListener().onAdDisplayFailed(null, new MaxErrorImpl(-23, "fullscreen"));
        assertEquals(Arrays.asList("onInterstitialAdVideoError -1", "onInterstitialAdLoadFail 204", "onInterstitialAdVideoError -23"), calls);
    }

    @Test
    public void rewardedPlaysRewardsAndReportsRevenue() {
        MaxAdImpl.setFill("reward-1", 0.0452, "Facebook", "extra_life", "f");
        Map ad = AdapterMax.convertMaxAdToMap(MaxAdImpl.fill("reward-1"));
        RewardMaxSDK reward = new RewardMaxSDK(activity, "reward-1");
        reward.setAdListener(host(GalnovioRewardAdListener.class));
        reward.loadRewardAd();
        assertTrue(reward.rewardAdIsReady());
        assertEquals(ad, reward.getAdInfo());
        // The show also fires video started, completed and user rewarded between display and hide;
        // of those only onReward appears among the host's calls.
        reward.showRewardAd(activity);
        MaxRewardedAd.getInstance("reward-1", activity).getListener().onAdClicked(null);
        assertEquals(Arrays.asList("onRewardedVideoAdLoaded", "onRewardedVideoAdPlayStart", "onReward", "onRewardedVideoAdClosed",
                "onRewardedVideoAdPlayClicked"), calls);
        assertEquals(ad, maps.get("onRewardedVideoAdPlayStart"));
        assertEquals(ad, maps.get("onReward"));
        assertEquals(ad, GalnovioEvents.getLastRewardRevenue());
        assertNull(GalnovioEvents.getLastRewardExtra());
        assertEquals(Map.of("ad_unit_id", "reward-1"), reward.getAdInfo());
    }

    @Test
    public void rewardedErrorsCarryCodesAndDisplayFailureClearsAdInfo() {
        RewardMaxSDK reward = new RewardMaxSDK(activity, "reward-2");
        reward.setAdListener(host(GalnovioRewardAdListener.class));
        reward.showRewardAd(activity);
        reward.loadRewardAd();
        MaxAdImpl.setFill("reward-2", 0.1, "Facebook", "", "");
        reward.loadRewardAd();
        // Fired by hand, so FullscreenAd still holds the loaded ad; the fallback asserted below
        // has to come from the adapter's handling of this failure.
        MaxRewardedAd.getInstance("reward-2", activity).getListener().onAdDisplayFailed(null, new MaxErrorImpl(-5, "display"));
        assertEquals(Arrays.asList("onRewardedVideoAdPlayFailed -1", "onRewardedVideoAdFailed 204", "onRewardedVideoAdLoaded",
                "onRewardedVideoAdPlayFailed -5"), calls);
        assertEquals(Map.of("ad_unit_id", "reward-2"), reward.getAdInfo());
    }
}
