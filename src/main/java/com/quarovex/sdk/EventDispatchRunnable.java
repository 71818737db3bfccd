/*
 * A Runnable that stores a target, a payload and a mode. When run, it casts the target and payload
 * by mode and passes them to the static a method of one of eight SelriTia$ classes. The types must
 * fit the mode: a mismatch throws ClassCastException only when run() is called, not at
 * construction.
 */
package com.quarovex.sdk;

import callbacks.LiveBlogTarget;

import com.quarovex.sdk.model.bean.CommentBean;
import com.quarovex.sdk.model.bean.DeleteCmtBean;
import com.quarovex.sdk.model.bean.EventScoreBean;
import com.quarovex.sdk.model.bean.NewsBean;
import com.quarovex.sdk.model.bean.VisitorVoteBean;

public final class EventDispatchRunnable implements Runnable {
    public final int mode;
    public final Object payload;
    public final LiveBlogTarget target;

    public EventDispatchRunnable(LiveBlogTarget selriTiaTarget, Object obj, int i) {
        this.mode = i;
        this.target = selriTiaTarget;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                SelriTia$11.a((SelriTia$11) this.target, (CommentBean) this.payload);
                return;
            case 1:
                SelriTia$12.a((SelriTia$12) this.target, (DeleteCmtBean) this.payload);
                return;
            case 2:
                // Modes 2 and 3 and the default all take a NewsBean, but each reaches a different
                // class.
                SelriTia$4.a((SelriTia$4) this.target, (NewsBean) this.payload);
                return;
            case 3:
                SelriTia$5.a((SelriTia$5) this.target, (NewsBean) this.payload);
                return;
            case 4:
                // A null payload passes any of these casts, so a null reaches the handler
                // unchanged.
                SelriTia$6.a((SelriTia$6) this.target, (String) this.payload);
                return;
            case 5:
                SelriTia$7.a((SelriTia$7) this.target, (EventScoreBean) this.payload);
                return;
            case 6:
                SelriTia$8.a((SelriTia$8) this.target, (VisitorVoteBean) this.payload);
                return;
            // Any mode outside 0 to 6, negatives included, ends here with SelriTia$9.
            default:
                SelriTia$9.a((SelriTia$9) this.target, (NewsBean) this.payload);
                return;
        }
    }
}
