package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.LayoutContent$Type$Companion;

/**
 * Values of nl.beltevia.news.models.LayoutContent.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum LayoutContentType {
    layout("layout"),
    theme("theme"),
    UNKNOWN(null);

    public static final LayoutContent$Type$Companion Companion = new LayoutContent$Type$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LayoutContentTypeSerializer.INSTANCE);
    public final String value;

    LayoutContentType(String value) {
        this.value = value;
    }
}
