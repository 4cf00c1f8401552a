/*
 * Runnable that, when run, hands three strings fixed at construction, plus fields of the enclosing
 * a_2$5 and its outer object, to c.a().a, along with a new a_2$5$1$1 that holds this instance.
 */
package com.mbridge.msdk.reward.load;

import com.mbridge.msdk.reward.adapter.c;
import com.mbridge.msdk.videocommon.download.g;

final class a_2$5$1 implements Runnable {

    final String val$a ;

    final String val$c ;

    final String val$b ;

    final a_2$5 this$1 ;

    a_2$5$1(a_2$5 outer, String campaign, String unitId, String ext) {
        this.this$1 = outer;
        this.val$a = campaign;
        this.val$b = unitId;
        this.val$c = ext;
    }

    @Override
    public final void run() {
        // val$c is passed twice, as the eighth and fourteenth arguments.
        c.a().a(this.this$1.this$0.F, this.this$1.this$0.v, this.this$1.this$0.A, this.this$1.this$0.B, this.val$a, this.this$1.val$a.getRequestIdNotice(), this.val$b, this.val$c, this.this$1.val$a.getCMPTEntryUrl(), this.this$1.this$0.w_3, this.this$1.val$a, this.this$1.val$b, g.a().b(this.this$1.val$a.getCMPTEntryUrl()), this.val$c, this.this$1.this$0.k, new a_2$5$1$1(this), true);
    }
}
