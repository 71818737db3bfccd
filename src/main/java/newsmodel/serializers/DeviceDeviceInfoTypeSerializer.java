/*
 * Singleton zero-argument lambda that returns a newly built enum serializer for
 * DeviceDeviceInfoType whenever invoke is called.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class DeviceDeviceInfoTypeSerializer extends Lambda implements Function0 {
    public static final DeviceDeviceInfoTypeSerializer INSTANCE = new DeviceDeviceInfoTypeSerializer();

    public DeviceDeviceInfoTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reordering either values() or this name array changes which constant is read and written
        // as "web", "android" or "ios".
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.DeviceDeviceInfo.Type", DeviceDeviceInfoType.values(), new String[]{"web", "android", "ios", null}, new Annotation[][]{null, null, null, null});
    }
}
