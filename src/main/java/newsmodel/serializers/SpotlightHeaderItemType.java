package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Values of nl.beltevia.news.models.SpotlightHeaderItem.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum SpotlightHeaderItemType {
    article("article"),
    video("video"),
    UNKNOWN(null);

    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SpotlightHeaderItemTypeSerializer.INSTANCE);
    public final String value;

    SpotlightHeaderItemType(String value) {
        this.value = value;
    }
}
