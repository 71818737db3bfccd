package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.Recommendation$DisplayType$Companion;

/**
 * Values of nl.beltevia.news.models.Recommendation.DisplayType, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum DisplayType {
    grid("grid"),
    newsMinusCategoryMinusList("news-category-list"),
    UNKNOWN(null);

    public static final Recommendation$DisplayType$Companion Companion = new Recommendation$DisplayType$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RecommendationDisplayTypeDescriptor.INSTANCE);
    public final String value;

    DisplayType(String value) {
        this.value = value;
    }
}
