// Stand-in for the Mintegral ad SDK, an ad service: called members only.
// The listener that the a_2$5$1 hands to c.
package com.mbridge.msdk.reward.load;

public class a_2$5$1$1 {
    final a_2$5$1 this$2;

    a_2$5$1$1(a_2$5$1 runnable) {
        this.this$2 = runnable;
    }
}
