package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.ImageLink$LinkType$Companion;

/**
 * Values of nl.beltevia.news.models.ImageLink.LinkType, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum ImageLinkLinkType {
    openMinusSettings("open-settings"),
    UNKNOWN(null);

    public static final ImageLink$LinkType$Companion Companion = new ImageLink$LinkType$Companion();
    public static final Lazy custom$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ImageLinkLinkTypeSerializer.INSTANCE);
    public final String value;

    ImageLinkLinkType(String value) {
        this.value = value;
    }
}
