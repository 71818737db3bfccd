package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.SearchBarFilter$Type$Companion;

/**
 * Values of nl.beltevia.news.models.SearchBarFilter.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum SearchBarFilterType {
    filterMinusChip("filter-chip"),
    UNKNOWN(null);

    public static final SearchBarFilter$Type$Companion Companion = new SearchBarFilter$Type$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SearchBarFilterTypeDescriptor.INSTANCE);
    public final String value;

    SearchBarFilterType(String value) {
        this.value = value;
    }
}
