package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.ImageWithText$ImagePosition$Companion;

/**
 * Values of nl.beltevia.news.models.ImageWithText.ImagePosition, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum ImageWithTextImagePosition {
    left("left"),
    right("right"),
    UNKNOWN(null);

    public static final ImageWithText$ImagePosition$Companion Companion = new ImageWithText$ImagePosition$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ImageWithTextImagePositionSerializer.INSTANCE);
    public final String value;

    ImageWithTextImagePosition(String value) {
        this.value = value;
    }
}
