/*
 * Creates the enum serializer for PlayIconLocation each time the shared INSTANCE lambda is called.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class SettingsVideoPlayIconLocationSerializer extends Lambda implements Function0 {
    public static final SettingsVideoPlayIconLocationSerializer INSTANCE = new SettingsVideoPlayIconLocationSerializer();

    public SettingsVideoPlayIconLocationSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "top-left" and "bottom-left" pair with values()[0] and values()[1]; reordering the enum
        // would swap the icon positions on the wire.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.SettingsVideo.PlayIconLocation", PlayIconLocation.values(), new String[]{"top-left", "bottom-left", null}, new Annotation[][]{null, null, null});
    }
}
