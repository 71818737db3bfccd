/*
 * Builds a kotlinx serializer for TopicType, writing its constants as region and area-of-interest.
 */
package newsmodel.serializers;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Lambda;

public final class TopicTypeDescriptor extends Lambda implements Function0 {
    public static final TopicTypeDescriptor INSTANCE = new TopicTypeDescriptor();

    public TopicTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names match TopicType.values() by index; the closing null keeps that constant's own
        // name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.Topic.Type", TopicType.values(), new String[]{"region", "area-of-interest", null}, new Annotation[][]{null, null, null});
    }
}
