/*
 * Produces the kotlinx enum serializer for DialogToggleNotificationsSubType through the shared
 * INSTANCE lambda, building a new one on every invoke.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class DialogToggleNotificationsSubTypeSerializer extends Lambda implements Function0 {
    public static final DialogToggleNotificationsSubTypeSerializer INSTANCE = new DialogToggleNotificationsSubTypeSerializer();

    public DialogToggleNotificationsSubTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Every entry-annotation slot is null, so no entry descriptor gets annotations; "default"
        // and "compact" map to values()[0] and values()[1].
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.DialogToggleNotifications.SubType", DialogToggleNotificationsSubType.values(), new String[]{"default", "compact", null}, new Annotation[][]{null, null, null});
    }
}
