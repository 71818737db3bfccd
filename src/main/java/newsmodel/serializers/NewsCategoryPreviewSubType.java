package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.NewsCategoryPreview$SubType$Companion;

/**
 * Values of nl.beltevia.news.models.NewsCategoryPreview.SubType, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum NewsCategoryPreviewSubType {
    expanded("expanded"),
    collapsed("collapsed"),
    UNKNOWN(null);

    public static final NewsCategoryPreview$SubType$Companion Companion = new NewsCategoryPreview$SubType$Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NewsCategoryPreviewSubTypeSerializer.INSTANCE);
    public final String value;

    NewsCategoryPreviewSubType(String value) {
        this.value = value;
    }
}
