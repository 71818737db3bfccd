/*
 * A click listener that, on each click, passes its SelriTia, its SelriTiaSPUtils and the clicked
 * View to one of two static SelriTia methods, chosen by a mode fixed at construction.
 */
package com.quarovex.sdk;

import android.view.View;

import com.quarovex.sdk.utils.SelriTiaSPUtils;

public final class SelriTiaClickListener implements View.OnClickListener {
    public final int mode;
    public final SelriTiaSPUtils spUtils;
    public final SelriTia webView;

    /**
     * All three fields are final, so the route and both objects stay fixed for the listener's
     * life.
     */
    public SelriTiaClickListener(SelriTia selriTia, SelriTiaSPUtils selriTiaSPUtils, int i) {
        this.mode = i;
        this.webView = selriTia;
        this.spUtils = selriTiaSPUtils;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 routes to SelriTia.b; every other mode value, including negatives, routes to
        // SelriTia.a.
        switch (this.mode) {
            case 0:
                SelriTia.b(this.webView, this.spUtils, view);
                return;
            default:
                SelriTia.a(this.webView, this.spUtils, view);
                return;
        }
    }
}
