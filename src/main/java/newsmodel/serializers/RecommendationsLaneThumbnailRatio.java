package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.RecommendationsLane$ThumbnailRatio$Companion;

/**
 * Values of nl.beltevia.news.models.RecommendationsLane.ThumbnailRatio, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum RecommendationsLaneThumbnailRatio {
    DEFAULT("default"),
    _4Minus3("4-3"),
    _16Minus9("16-9"),
    _1Minus1("1-1"),
    _9Minus16("9-16"),
    UNKNOWN(null);

    public static final RecommendationsLane$ThumbnailRatio$Companion Companion = new RecommendationsLane$ThumbnailRatio$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RecommendationsLaneThumbnailRatioDescriptor.INSTANCE);
    public final String value;

    RecommendationsLaneThumbnailRatio(String value) {
        this.value = value;
    }
}
