package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.ThumbnailStyle$Companion;

/**
 * Values of nl.beltevia.news.models.ThumbnailStyle, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum ThumbnailStyle {
    show("show"),
    hide("hide"),
    DEFAULT("default"),
    UNKNOWN(null);

    public static final ThumbnailStyle$Companion Companion = new ThumbnailStyle$Companion();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ThumbnailStyleDescriptor.INSTANCE);
    public final String value;

    ThumbnailStyle(String value) {
        this.value = value;
    }
}
