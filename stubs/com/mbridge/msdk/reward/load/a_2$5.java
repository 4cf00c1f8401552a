// Stand-in for the Mintegral ad SDK, an ad service: called members only.
// The loader's campaign callback: when its campaign is ready it creates the a_2$5$1 and runs it.
package com.mbridge.msdk.reward.load;

public class a_2$5 {
    final a_2 this$0;
    final Campaign val$a;
    final String val$b;

    public a_2$5(a_2 loader, Campaign campaign, String b) {
        this.this$0 = loader;
        this.val$a = campaign;
        this.val$b = b;
    }

    public void a(String campaign, String unitId, String ext) {
        new a_2$5$1(this, campaign, unitId, ext).run();
    }
}
