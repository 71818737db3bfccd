/*
 * Builds the kotlinx enum serializer for ImageWithTextImagePosition whenever the shared
 * zero-argument lambda is invoked.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class ImageWithTextImagePositionSerializer extends Lambda implements Function0 {
    public static final ImageWithTextImagePositionSerializer INSTANCE = new ImageWithTextImagePositionSerializer();

    public ImageWithTextImagePositionSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // values()[0] is written as "left" and values()[1] as "right"; swapping enum constants
        // would swap their wire values.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ImageWithText.ImagePosition", ImageWithTextImagePosition.values(), new String[]{"left", "right", null}, new Annotation[][]{null, null, null});
    }
}
