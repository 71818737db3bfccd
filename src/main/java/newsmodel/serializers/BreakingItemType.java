package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Values of nl.beltevia.news.models.BreakingItem.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum BreakingItemType {
    article("article"),
    video("video"),
    UNKNOWN(null);

    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BreakingItemTypeDescriptor.INSTANCE);
    public final String value;

    BreakingItemType(String value) {
        this.value = value;
    }
}
