package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.Layout$Type$Companion;

/**
 * Values of nl.beltevia.news.models.Layout.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum LayoutType {
    small("small"),
    wide("wide"),
    UNKNOWN(null);

    public static final Layout$Type$Companion Companion = new Layout$Type$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LayoutTypeSerializer.INSTANCE);
    public final String value;

    LayoutType(String value) {
        this.value = value;
    }
}
