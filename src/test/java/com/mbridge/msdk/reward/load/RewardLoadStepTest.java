/*
 * Calls a on an a_2$5 built from an a_2 and a Campaign, then compares everything
 * c.a().getReceived() returns with the supplied values, in order.
 */
package com.mbridge.msdk.reward.load;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.mbridge.msdk.reward.adapter.c;
import com.mbridge.msdk.videocommon.download.g;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardLoadStepTest {

    @Test
    public void runHandsTheLoadToTheAdapterInOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        g.a().put("https://cdn.test/cmpt", "/cache/cmpt.html");
        Campaign campaign = new Campaign("request-1", "https://cdn.test/cmpt");
        a_2 loader = new a_2(activity, "placement", "unit", "token", 94, true);
        new a_2$5(loader, campaign, "reward").a("campaign-json", "unit-1", "ext-json");
        Object[] received = c.a().getReceived();
        // The sixteenth value is made inside the code under test, so it is taken from the result
        // itself and only its class and outer reference are checked.
        a_2$5$1$1 listener = (a_2$5$1$1) received[15];
        assertArrayEquals(new Object[] {activity, "placement", "unit", "token", "campaign-json", "request-1", "unit-1",
                "ext-json", "https://cdn.test/cmpt", 94, campaign, "reward", "/cache/cmpt.html", "ext-json", true, listener,
                true}, received);
        assertSame(a_2$5$1.class, listener.this$2.getClass());
    }
}
