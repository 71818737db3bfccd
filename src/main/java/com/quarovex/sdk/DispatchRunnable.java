package com.quarovex.sdk;

import callbacks.LiveBlogTarget;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final LiveBlogTarget target;

    public DispatchRunnable(LiveBlogTarget selriTiaTarget, int i) {
        this.mode = i;
        this.target = selriTiaTarget;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 needs a SelriTia$10 target, any other mode a SelriTia$13; a mismatch throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                SelriTia$10.a((SelriTia$10) this.target);
                return;
            default:
                SelriTia$13.a((SelriTia$13) this.target);
                return;
        }
    }
}
