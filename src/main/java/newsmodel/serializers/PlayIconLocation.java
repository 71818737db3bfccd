package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.SettingsVideo$PlayIconLocation$Companion;

/**
 * Values of nl.beltevia.news.models.SettingsVideo.PlayIconLocation, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum PlayIconLocation {
    topMinusLeft("top-left"),
    bottomMinusLeft("bottom-left"),
    UNKNOWN(null);

    public static final SettingsVideo$PlayIconLocation$Companion Companion = new SettingsVideo$PlayIconLocation$Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SettingsVideoPlayIconLocationSerializer.INSTANCE);
    public final String value;

    PlayIconLocation(String value) {
        this.value = value;
    }
}
