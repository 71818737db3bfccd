/*
 * Builds, each time the shared INSTANCE lambda is invoked, a kotlinx enum serializer for
 * ContactFormLinkSize under the given serial name; super(0) marks the lambda as taking no
 * arguments.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class ContactFormLinkSizeSerializer extends Lambda implements Function0 {
    public static final ContactFormLinkSizeSerializer INSTANCE = new ContactFormLinkSizeSerializer();

    public ContactFormLinkSizeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names pair with values() by index, so "big" is values()[0]; a null name keeps that
        // constant's own Kotlin name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ContactFormLink.Size", ContactFormLinkSize.values(), new String[]{"big", "small", null}, new Annotation[][]{null, null, null});
    }
}
