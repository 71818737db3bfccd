/*
 * Singleton lambda that returns a newly created enum serializer for SocialWebComponentSocialType.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class SocialWebComponentSocialTypeSerializer extends Lambda implements Function0 {
    public static final SocialWebComponentSocialTypeSerializer INSTANCE = new SocialWebComponentSocialTypeSerializer();

    public SocialWebComponentSocialTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // values()[0] reads and writes as "outbrain" and values()[1] as "strossle"; the null entry
        // leaves any next constant under its Kotlin name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.SocialWebComponent.SocialType", SocialWebComponentSocialType.values(), new String[]{"outbrain", "strossle", null}, new Annotation[][]{null, null, null});
    }
}
