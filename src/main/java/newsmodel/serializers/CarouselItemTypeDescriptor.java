/*
 * Produces a kotlinx serializer for CarouselItemType whose constants are written as image, video
 * and audio.
 */
package newsmodel.serializers;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Lambda;

public final class CarouselItemTypeDescriptor extends Lambda implements Function0 {
    public static final CarouselItemTypeDescriptor INSTANCE = new CarouselItemTypeDescriptor();

    public CarouselItemTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A null name keeps the constant's own name; the annotation array has one empty entry per
        // name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.CarouselItem.Type", CarouselItemType.values(), new String[]{"image", "video", "audio", null}, new Annotation[][]{null, null, null, null});
    }
}
