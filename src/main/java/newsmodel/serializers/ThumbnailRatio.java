package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.Lane$ThumbnailRatio$Companion;

/**
 * Values of nl.beltevia.news.models.Lane.ThumbnailRatio, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum ThumbnailRatio {
    DEFAULT("default"),
    _4Minus3("4-3"),
    _16Minus9("16-9"),
    _1Minus1("1-1"),
    _9Minus16("9-16"),
    UNKNOWN(null);

    public static final Lane$ThumbnailRatio$Companion Companion = new Lane$ThumbnailRatio$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LaneThumbnailRatioSerializer.INSTANCE);
    public final String value;

    ThumbnailRatio(String value) {
        this.value = value;
    }
}
