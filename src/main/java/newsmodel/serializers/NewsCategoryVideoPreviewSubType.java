package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Values of nl.beltevia.news.models.NewsCategoryVideoPreview.SubType, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum NewsCategoryVideoPreviewSubType {
    expanded("expanded"),
    collapsed("collapsed"),
    UNKNOWN(null);

    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NewsCategoryVideoPreviewSubTypeSerializer.INSTANCE);
    public final String value;

    NewsCategoryVideoPreviewSubType(String value) {
        this.value = value;
    }
}
