package app.webview.ad;

import kotlin.jvm.internal.Intrinsics;


/**
 * Represents the size of the place where an ad will be shown.
 *
 * @property size The size of the ad
 * @property noScaling Whether scaling of the ad is turned off
 */
public final class PlacementAdSize {

    public final AdSize size;
    public final boolean noScaling;

    public PlacementAdSize(AdSize size, boolean noScaling) {
        this.size = size;
        this.noScaling = noScaling;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PlacementAdSize)) return false;
        PlacementAdSize other = (PlacementAdSize) object;
        // Equal only when both size and noScaling match, consistent with hashCode.
        return Intrinsics.areEqual(this.size, other.size) && this.noScaling == other.noScaling;
    }

    public final int hashCode() {
        // Example: size hash 9550 with noScaling true gives 9550*31+1 = 296051.
        int hash = this.size.hashCode() * 31;
        boolean noScaling = this.noScaling;
        return hash + (noScaling ? 1 : 0);
    }

    public final String toString() {
        return new StringBuilder("PlacementAdSize(size=").append(this.size).append(", noScaling=").append(this.noScaling).append(')').toString();
    }
}
