/*
 * Builds a kotlinx serializer for AspectRatio, writing ratios such as 16-9 or 1-1 plus a default
 * entry.
 */
package newsmodel.serializers;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Lambda;

public final class PhotoLaneThumbnailRatioDescriptor extends Lambda implements Function0 {
    public static final PhotoLaneThumbnailRatioDescriptor INSTANCE = new PhotoLaneThumbnailRatioDescriptor();

    public PhotoLaneThumbnailRatioDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The i-th name labels AspectRatio.values()[i], so a 4:3 constant must stay second; the
        // trailing null keeps that constant's own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.PhotoLane.ThumbnailRatio", AspectRatio.values(), new String[]{"default", "4-3", "16-9", "1-1", "9-16", null}, new Annotation[][]{null, null, null, null, null, null});
    }
}
