package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.DeviceDeviceInfo$Type$Companion;

/**
 * Values of nl.beltevia.news.models.DeviceDeviceInfo.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum DeviceDeviceInfoType {
    web("web"),
    android("android"),
    ios("ios"),
    UNKNOWN(null);

    public static final DeviceDeviceInfo$Type$Companion Companion = new DeviceDeviceInfo$Type$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DeviceDeviceInfoTypeSerializer.INSTANCE);
    public final String value;

    DeviceDeviceInfoType(String value) {
        this.value = value;
    }
}
