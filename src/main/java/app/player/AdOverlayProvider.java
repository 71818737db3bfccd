/*
 * Answers the player library's ad-overlay queries through the b_2 interface. It returns a fixed
 * shared list constant for the overlay infos, and the ad ViewGroup held by the ConsentViewHolder
 * passed in at construction.
 */
package app.player;

import android.view.ViewGroup;

import java.util.List;

import w8.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class AdOverlayProvider implements b_2 {
    public final ConsentViewHolder playerView;

    public AdOverlayProvider(ConsentViewHolder playerView) {
        this.playerView = playerView;
    }

    @Override
    public final List getAdOverlayInfos() {
        com.google.common.collect.u0_2 emptyList = com.google.common.collect.y0_2.b;
        return com.google.common.collect.g2_2.e;
    }

    @Override
    public final ViewGroup getAdViewGroup() {
        ConsentViewHolder consentViewHolder = this.playerView;
        Intrinsics.checkNotNullParameter(consentViewHolder, "this$0");
        return consentViewHolder.adViewGroup;
    }
}
