/*
 * Checks which Facebook app events EventAdapterFacebook logs and with what parameters, reading
 * them back from the list AppEventsLogger.getEvents returns. Each test starts with the send flag
 * on, no tutorial key configured, an empty list and a freshly initialized adapter. sendEachEvent
 * drives every event method once, so the expected string in the first test pins names, parameters
 * and order, and the second test shows the flag gates all of them.
 */
package com.milefen.eventadapterfb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.milefen.gaming.GalnovioConfig;
import com.milefen.gaming.GameSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EventAdapterFacebookTest {
    private final List<AppEventsLogger.Event> events = AppEventsLogger.getEvents();
    private EventAdapterFacebook adapter;
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameSDK.setMainActivity(activity);
        GalnovioConfig.put("yl_send_fb_event", "true");
        GalnovioConfig.put("yl_complete_tutorial_key", null);
        // Cleared before each test so counts and the expected string cover only this test's
        // events.
        events.clear();
        adapter = new EventAdapterFacebook();
        adapter.init(activity, "place", "location");
    }

    private static Map<String, Object> pay(Object amount, Object currency) {
        Map<String, Object> pay = new HashMap<>();
        pay.put("goodsId", "gems");
        pay.put("amount", amount);
        // A null currency leaves the key out instead of storing a null value.
        if (currency != null) pay.put("currency", currency);
        return pay;
    }

    private void sendEachEvent() {
        adapter.onUserGuideStep("step_5_complete_tutorial", null);
        adapter.onLevelPassed("12");
        adapter.onStartPay();
        adapter.onCompletePay(pay(1999, "USD"));
        adapter.onInterstitialAdImpression("");
        adapter.onInterstitialAdClicked("");
        adapter.onRewardedAdImpression("");
        adapter.onRewardedAdClicked("");
    }

    @Test
    public void sendsEachEventWhenTheHostAllowsIt() {
        assertTrue(FacebookSdk.isInitialized());
        assertSame(activity.getApplication(), AppEventsLogger.getActivatedApp());
        sendEachEvent();
        // The amount 1999 is logged as 19.99, a hundredth of it; the purchase also carries the
        // currency, one item and the goods id as content id.
        assertEquals("[fb_mobile_tutorial_completion Bundle[{fb_success=1, fb_content_id=step_5_complete_tutorial}], "
                + "fb_mobile_level_achieved Bundle[{fb_level=12}], fb_mobile_initiated_checkout null, "
                + "fb_mobile_purchase 19.99 USD Bundle[{fb_currency=USD, fb_num_items=1, fb_content_id=gems}], "
                + "AdImpression Bundle[{ad_type=interstitial}], AdClick Bundle[{ad_type=interstitial}], "
                + "AdImpression Bundle[{ad_type=rewarded_video}], AdClick Bundle[{ad_type=rewarded_video}]]", events.toString());
    }

    @Test
    public void logsNothingWhenTheFlagIsOffOrMissing() {
        for (String flag : new String[] {"false", null}) {
            GalnovioConfig.put("yl_send_fb_event", flag);
            sendEachEvent();
        }
        assertEquals(0, events.size());
    }

    @Test
    public void onlyStepsHoldingTheConfiguredTutorialKeyAreLogged() {
        // With no key configured, step_4 isn't logged while sendEachEvent's
        // step_5_complete_tutorial is; once the key is "done", "complete_tutorial" no longer
        // counts and "guide_done" does.
        adapter.onUserGuideStep("step_4", null);
        GalnovioConfig.put("yl_complete_tutorial_key", "done");
        adapter.onUserGuideStep("complete_tutorial", null);
        adapter.onUserGuideStep("guide_done", null);
        assertEquals(1, events.size());
        assertEquals("guide_done", events.get(0).params.getString("fb_content_id"));
    }

    @Test
    public void badPurchasesAreCaughtAndLogNothing() {
        // A missing currency, an unknown currency code, a string amount and a null map must each
        // log nothing and not throw out of onCompletePay, or the test fails.
        adapter.onCompletePay(pay(1999, null));
        adapter.onCompletePay(pay(1999, "XXXX"));
        adapter.onCompletePay(pay("1999", "USD"));
        adapter.onCompletePay(null);
        assertEquals(0, events.size());
    }
}
