package app.webview.ad;


/**
 * Represents the size of an ad.
 *
 * @property width The width of the ad
 * @property height The height of the ad
 */
public final class AdSize {

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Two sizes are equal exactly when width and height both match.
     */
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AdSize)) return false;
        AdSize other = (AdSize) object;
        return this.width == other.width && this.height == other.height;
    }

    public final int hashCode() {
        // Matches equals, so equal sizes hash alike. Example: 300x250 gives 300*31+250 = 9550.
        return this.width * 31 + this.height;
    }

    public final String toString() {
        return new StringBuilder("AdSize(width=").append(this.width).append(", height=").append(this.height).append(')').toString();
    }
}
