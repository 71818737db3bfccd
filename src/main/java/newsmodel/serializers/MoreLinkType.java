package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.MoreLinkType$Companion;

/**
 * Values of nl.beltevia.news.models.MoreLinkType, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum MoreLinkType {
    topMinusText("top-text"),
    bottomMinusText("bottom-text"),
    extraMinusItem("extra-item"),
    UNKNOWN(null);

    public static final MoreLinkType$Companion Companion = new MoreLinkType$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MoreLinkTypeDescriptor.INSTANCE);
    public final String value;

    MoreLinkType(String value) {
        this.value = value;
    }
}
