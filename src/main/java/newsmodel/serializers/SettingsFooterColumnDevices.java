package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.SettingsFooterColumn$Devices$Companion;

/**
 * Values of nl.beltevia.news.models.SettingsFooterColumn.Devices, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum SettingsFooterColumnDevices {
    mobile("mobile"),
    tablet("tablet"),
    desktop("desktop"),
    UNKNOWN(null);

    public static final SettingsFooterColumn$Devices$Companion Companion = new SettingsFooterColumn$Devices$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SettingsFooterColumnDevicesDescriptor.INSTANCE);
    public final String value;

    SettingsFooterColumnDevices(String value) {
        this.value = value;
    }
}
