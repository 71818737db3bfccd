/*
 * An immutable pair of a nullable title and url, compared and hashed by both fields, so equal
 * values give equal hashes.
 */
package nl.beltevia.news.resources;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * What the puzzle page is told about the page that embeds it (window.KeesingPageMetadata): its title
 * and canonical url.
 */
@Serializable
public final class KeesingPageMetadata {
    public static final KeesingPageMetadata$Companion Companion = new KeesingPageMetadata$Companion();
    public final String title;
    public final String url;

    public KeesingPageMetadata(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeesingPageMetadata)) {
            return false;
        }
        KeesingPageMetadata metadata = (KeesingPageMetadata) other;
        // Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(title, metadata.title) && Intrinsics.areEqual(url, metadata.url);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0: a null title with url "a" hashes to 0 * 31 + 97 = 97.
        return (title == null ? 0 : title.hashCode()) * 31 + (url == null ? 0 : url.hashCode());
    }

    @Override
    public String toString() {
        return "KeesingPageMetadata(title=" + title + ", url=" + url + ')';
    }
}
