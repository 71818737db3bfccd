package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.CarouselItem$Type$Companion;

/**
 * Values of nl.beltevia.news.models.CarouselItem.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum CarouselItemType {
    image("image"),
    video("video"),
    audio("audio"),
    UNKNOWN(null);

    public static final CarouselItem$Type$Companion Companion = new CarouselItem$Type$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CarouselItemTypeDescriptor.INSTANCE);
    public final String value;

    CarouselItemType(String value) {
        this.value = value;
    }
}
