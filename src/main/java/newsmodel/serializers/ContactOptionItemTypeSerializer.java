/*
 * Zero-argument lambda whose invoke creates the enum serializer for ContactOptionItemType;
 * INSTANCE is the single shared copy callers use.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class ContactOptionItemTypeSerializer extends Lambda implements Function0 {
    public static final ContactOptionItemTypeSerializer INSTANCE = new ContactOptionItemTypeSerializer();

    public ContactOptionItemTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Position decides the wire text: values()[3] reads and writes as "twitter", and the
        // trailing null entry falls back to the constant's Kotlin name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ContactOptionItem.Type", ContactOptionItemType.values(), new String[]{"email", "linkedin", "website", "twitter", null}, new Annotation[][]{null, null, null, null, null});
    }
}
