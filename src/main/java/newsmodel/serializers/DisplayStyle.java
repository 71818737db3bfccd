package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.DisplayStyle$Companion;

/**
 * Values of nl.beltevia.news.models.DisplayStyle, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum DisplayStyle {
    classic("classic"),
    modern("modern"),
    DEFAULT("default"),
    UNKNOWN(null);

    public static final DisplayStyle$Companion Companion = new DisplayStyle$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DisplayStyleSerializer.INSTANCE);
    public final String value;

    DisplayStyle(String value) {
        this.value = value;
    }
}
