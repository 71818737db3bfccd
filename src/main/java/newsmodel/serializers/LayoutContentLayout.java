package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.LayoutContent$Layout$Companion;

/**
 * Values of nl.beltevia.news.models.LayoutContent.Layout, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum LayoutContentLayout {
    singlecolumn("singlecolumn"),
    twocolumn("twocolumn"),
    UNKNOWN(null);

    public static final LayoutContent$Layout$Companion Companion = new LayoutContent$Layout$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LayoutContentLayoutSerializer.INSTANCE);
    public final String value;

    LayoutContentLayout(String value) {
        this.value = value;
    }
}
