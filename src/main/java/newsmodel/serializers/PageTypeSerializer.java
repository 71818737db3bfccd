/*
 * Zero-argument lambda that builds the enum serializer for PageType, the largest name table in
 * this package, on every invoke.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class PageTypeSerializer extends Lambda implements Function0 {
    public static final PageTypeSerializer INSTANCE = new PageTypeSerializer();

    public PageTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each name binds to the values() entry at the same index, for example "article" to
        // values()[1] and "video" to values()[2]; inserting a constant mid-enum shifts every later
        // mapping unless this array is changed to match.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.Page.Type", PageType.values(), new String[]{"news", "article", "video", "selritia", "livestream", "page", "editor", "editor-overview", "weather", "traffic", "search", "program", "radio-detail", "playlist", "epg", "podcast", "channels", "photo-album", "newsletters", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    }
}
