package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.Page$Kind$Companion;

/**
 * Values of nl.beltevia.news.models.Page.Kind, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum PageKind {
    embedded("embedded"),
    external("external"),
    UNKNOWN(null);

    public static final Page$Kind$Companion Companion = new Page$Kind$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PageKindSerializer.INSTANCE);
    public final String value;

    PageKind(String value) {
        this.value = value;
    }
}
