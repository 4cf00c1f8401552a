/*
 * Runs the host's side once under Robolectric and prints what comes back instead of asserting it.
 * Host values go in first. Then MAX is initialized, and a banner, an interstitial and a rewarded
 * ad are driven against fills preset per unit id. Each Facebook event is then sent once, and one
 * reward-load step is run. Every host callback goes to a printer proxy, so the output shows their
 * order and arguments.
 */
import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdImpl;
import com.esigame.common.GalnovioGamingSDKBridge;
import com.galnovio.maxadapter.AdapterMax;
import com.galnovio.maxadapter.BannerMaxSDK;
import com.galnovio.maxadapter.InterstitialMaxSDK;
import com.galnovio.maxadapter.RewardMaxSDK;
import com.mbridge.msdk.reward.load.Campaign;
import com.mbridge.msdk.reward.load.a_2;
import com.mbridge.msdk.reward.load.a_2$5;
import com.mbridge.msdk.videocommon.download.g;
import com.milefen.adsdk.GalnovioAdError;
import com.milefen.adsdk.GalnovioBannerListener;
import com.milefen.adsdk.GalnovioInterstitialAdListener;
import com.milefen.adsdk.GalnovioRewardAdListener;
import com.milefen.eventadapterfb.EventAdapterFacebook;
import com.milefen.gaming.GalnovioConfig;
import com.milefen.gaming.GameSDK;
import com.milefen.gaming.service.LocalConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Map;

/** The start: does the host's part and prints what comes back. mvn -B test -Dtest=HostExample */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() {
        // Routes android.util.Log output to standard output, so log lines from the code under test
        // appear between the printed callbacks.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        GameSDK.setMainActivity(activity);
        // Set before initSDK, which MaxAdapterTest shows takes the MAX user identifier and segment
        // from these two values.
        GalnovioGamingSDKBridge.getInstance().setDeviceId("device-42");
        LocalConfigManager.getInstance().setMaxSegmentName("spenders");
        // Without "true" here the Facebook events below log nothing.
        GalnovioConfig.put("yl_send_fb_event", "true");

        AdapterMax.initSDK(activity);
        System.out.println("MAX initialized: " + AdapterMax.initSuccess);

        // Set before the load, which otherwise reports no fill; the revenue 0.00123456 shows in
        // the ad map as 0.0012.
        MaxAdImpl.setFill("banner-unit", 0.00123456, "AppLovin", "home", "applovin-banner");
        BannerMaxSDK banner = new BannerMaxSDK(activity, "banner-unit");
        banner.setBannerListener(printer(GalnovioBannerListener.class));
        banner.loadBanner();
        // Position 1 puts the banner at the bottom; content is attached to the window, so the
        // loaded ad is reported as shown here.
        banner.showBanner(content, 1);

        MaxAdImpl.setFill("inter-unit", 0.0215, "Mintegral", "level_end", "mtg-inter");
        InterstitialMaxSDK interstitial = new InterstitialMaxSDK(activity, "inter-unit");
        interstitial.setAdListener(printer(GalnovioInterstitialAdListener.class));
        // With nothing loaded yet, this first show gives the host an error callback with code -1;
        // the show after the load plays the ad.
        interstitial.showInterstitialAd(activity);
        interstitial.loadInterstitialAd();
        interstitial.showInterstitialAd(activity);

        MaxAdImpl.setFill("reward-unit", 0.0452, "Facebook", "extra_life", "fb-reward");
        RewardMaxSDK reward = new RewardMaxSDK(activity, "reward-unit");
        reward.setAdListener(printer(GalnovioRewardAdListener.class));
        reward.loadRewardAd();
        reward.showRewardAd(activity);

        EventAdapterFacebook events = new EventAdapterFacebook();
        events.init(activity, "place-1", "location-1");
        events.onUserGuideStep("step_5_complete_tutorial", null);
        events.onLevelPassed("12");
        events.onStartPay();
        events.onCompletePay(Map.of("goodsId", "gems_100", "amount", 1999, "currency", "USD"));
        events.onInterstitialAdImpression("");
        events.onInterstitialAdClicked("");
        events.onRewardedAdImpression("");
        events.onRewardedAdClicked("");

        // Put before the step runs; RewardLoadStepTest expects the path stored here under the
        // campaign URL to be among the values handed on.
        g.a().put("https://cdn.example/cmpt", "/cache/cmpt.html");
        a_2 loader = new a_2(activity, "placement-1", "unit-1", "token-1", 94, true);
        new a_2$5(loader, new Campaign("request-1", "https://cdn.example/cmpt"), "reward")
                .a("{\"id\":1}", "unit-1", "{\"ext\":1}");
    }

    /** A host listener that prints each callback with its arguments. */
    private static <T> T printer(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // Errors are replaced in a copy, leaving the proxy's array untouched; no arguments
            // arrive as null and print as [].
            Object[] shown = args == null ? new Object[0] : args.clone();
            for (int i = 0; i < shown.length; i++) {
                if (shown[i] instanceof GalnovioAdError) {
                    GalnovioAdError error = (GalnovioAdError) shown[i];
                    shown[i] = "error " + error.getCode() + " " + error.getMessage();
                }
            }
            System.out.println(type.getSimpleName() + "." + method.getName() + " " + Arrays.toString(shown));
            return null;
        }));
    }
}
