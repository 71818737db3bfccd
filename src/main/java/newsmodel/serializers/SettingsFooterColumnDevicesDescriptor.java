/*
 * Produces a kotlinx serializer for SettingsFooterColumnDevices, writing its constants as mobile,
 * tablet and desktop.
 */
package newsmodel.serializers;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Lambda;

public final class SettingsFooterColumnDevicesDescriptor extends Lambda implements Function0 {
    public static final SettingsFooterColumnDevicesDescriptor INSTANCE = new SettingsFooterColumnDevicesDescriptor();

    public SettingsFooterColumnDevicesDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names pair with SettingsFooterColumnDevices.values() by index, so enum order decides
        // each wire name; the trailing null keeps a constant's own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.SettingsFooterColumn.Devices", SettingsFooterColumnDevices.values(), new String[]{"mobile", "tablet", "desktop", null}, new Annotation[][]{null, null, null, null});
    }
}
