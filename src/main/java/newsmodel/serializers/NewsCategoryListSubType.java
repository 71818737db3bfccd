package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.NewsCategoryList$SubType$Companion;

/**
 * Values of nl.beltevia.news.models.NewsCategoryList.SubType, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum NewsCategoryListSubType {
    expanded("expanded"),
    collapsed("collapsed"),
    UNKNOWN(null);

    public static final NewsCategoryList$SubType$Companion Companion = new NewsCategoryList$SubType$Companion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NewsCategoryListSubTypeSerializer.INSTANCE);
    public final String value;

    NewsCategoryListSubType(String value) {
        this.value = value;
    }
}
