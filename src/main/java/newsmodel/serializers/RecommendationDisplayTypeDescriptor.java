/*
 * Produces a kotlinx serializer for DisplayType, writing its constants as grid and
 * news-category-list.
 */
package newsmodel.serializers;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Lambda;

public final class RecommendationDisplayTypeDescriptor extends Lambda implements Function0 {
    public static final RecommendationDisplayTypeDescriptor INSTANCE = new RecommendationDisplayTypeDescriptor();

    public RecommendationDisplayTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names pair with DisplayType.values() by position; the final null leaves that constant
        // under its declared name, with no annotations.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.Recommendation.DisplayType", DisplayType.values(), new String[]{"grid", "news-category-list", null}, new Annotation[][]{null, null, null});
    }
}
