/*
 * Invoking the singleton lambda builds the kotlinx enum serializer for
 * SettingsGeneralContactLinkType.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class SettingsGeneralContactLinkTypeSerializer extends Lambda implements Function0 {
    public static final SettingsGeneralContactLinkTypeSerializer INSTANCE = new SettingsGeneralContactLinkTypeSerializer();

    public SettingsGeneralContactLinkTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // values()[0] is written as "tip" and values()[1] as "app"; a null entry falls back to
        // that constant's Kotlin name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.SettingsGeneral.ContactLinkType", SettingsGeneralContactLinkType.values(), new String[]{"tip", "app", null}, new Annotation[][]{null, null, null});
    }
}
