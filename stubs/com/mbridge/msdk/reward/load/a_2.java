// Stand-in for the Mintegral ad SDK, an ad service: called members only.
// The reward loader; it holds no anonymous class, since javac would name its fifth a_2$5.
package com.mbridge.msdk.reward.load;

import android.content.Context;

public class a_2 {
    final Context F;
    final String v;
    final String A;
    final String B;
    final int w_3;
    final boolean k;

    public a_2(Context F, String v, String A, String B, int w_3, boolean k) {
        this.F = F;
        this.v = v;
        this.A = A;
        this.B = B;
        this.w_3 = w_3;
        this.k = k;
    }
}
