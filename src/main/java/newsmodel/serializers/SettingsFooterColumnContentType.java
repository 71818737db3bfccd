package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.SettingsFooterColumnContent$Type$Companion;

/**
 * Values of nl.beltevia.news.models.SettingsFooterColumnContent.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum SettingsFooterColumnContentType {
    header("header"),
    link("link"),
    UNKNOWN(null);

    public static final SettingsFooterColumnContent$Type$Companion Companion = new SettingsFooterColumnContent$Type$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SettingsFooterColumnContentTypeSerializer.INSTANCE);
    public final String value;

    SettingsFooterColumnContentType(String value) {
        this.value = value;
    }
}
