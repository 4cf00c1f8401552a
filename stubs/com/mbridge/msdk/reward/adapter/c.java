// Stand-in for the Mintegral ad SDK, an ad service: called members only.
// Keeps the arguments of the last a(...) call for reading back and logs them.
package com.mbridge.msdk.reward.adapter;

import android.content.Context;
import android.util.Log;

import com.mbridge.msdk.reward.load.Campaign;

import java.util.Arrays;

public class c {
    private static final c instance = new c();
    private Object[] received;

    public static c a() {
        return instance;
    }

    public void a(Context context, String v, String A, String B, String campaign, String requestIdNotice,
                  String unitId, String ext, String cmptEntryUrl, int w_3, Campaign campaignObject, String b,
                  String cached, String ext2, boolean k, Object listener, boolean flag) {
        received = new Object[] {context, v, A, B, campaign, requestIdNotice, unitId, ext, cmptEntryUrl, w_3,
                campaignObject, b, cached, ext2, k, listener, flag};
        Log.i("c", "a: " + Arrays.toString(received));
    }

    public Object[] getReceived() {
        return received;
    }
}
