/*
 * Builds a kotlinx serializer for RecommendationsLaneThumbnailRatio using the same ratio names as
 * the photo lane descriptor.
 */
package newsmodel.serializers;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Lambda;

public final class RecommendationsLaneThumbnailRatioDescriptor extends Lambda implements Function0 {
    public static final RecommendationsLaneThumbnailRatioDescriptor INSTANCE = new RecommendationsLaneThumbnailRatioDescriptor();

    public RecommendationsLaneThumbnailRatioDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each name pairs with the constant at the same index of
        // RecommendationsLaneThumbnailRatio.values(); the null keeps the last constant's declared
        // name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.RecommendationsLane.ThumbnailRatio", RecommendationsLaneThumbnailRatio.values(), new String[]{"default", "4-3", "16-9", "1-1", "9-16", null}, new Annotation[][]{null, null, null, null, null, null});
    }
}
