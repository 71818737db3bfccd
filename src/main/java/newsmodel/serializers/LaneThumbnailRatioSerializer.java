/*
 * Invoking the shared INSTANCE builds the enum serializer for ThumbnailRatio under the lane
 * thumbnail-ratio serial name.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class LaneThumbnailRatioSerializer extends Lambda implements Function0 {
    public static final LaneThumbnailRatioSerializer INSTANCE = new LaneThumbnailRatioSerializer();

    public LaneThumbnailRatioSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Wire names pair with values() by position, for example values()[2] is written as "16-9";
        // a null entry keeps the Kotlin constant name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.Lane.ThumbnailRatio", ThumbnailRatio.values(), new String[]{"default", "4-3", "16-9", "1-1", "9-16", null}, new Annotation[][]{null, null, null, null, null, null});
    }
}
