package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.PhotoLane$ThumbnailRatio$Companion;

/**
 * Values of nl.beltevia.news.models.PhotoLane.ThumbnailRatio, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum AspectRatio {
    DEFAULT("default"),
    _4Minus3("4-3"),
    _16Minus9("16-9"),
    _1Minus1("1-1"),
    _9Minus16("9-16"),
    UNKNOWN(null);

    public static final PhotoLane$ThumbnailRatio$Companion Companion = new PhotoLane$ThumbnailRatio$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PhotoLaneThumbnailRatioDescriptor.INSTANCE);
    public final String value;

    AspectRatio(String value) {
        this.value = value;
    }
}
