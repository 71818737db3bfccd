/*
 * Creates the kotlinx enum serializer for SpotlightHeaderItemType whenever the INSTANCE lambda is
 * invoked.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class SpotlightHeaderItemTypeSerializer extends Lambda implements Function0 {
    public static final SpotlightHeaderItemTypeSerializer INSTANCE = new SpotlightHeaderItemTypeSerializer();

    public SpotlightHeaderItemTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "article" maps to values()[0] and "video" to values()[1] by position; null annotation
        // slots attach nothing.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.SpotlightHeaderItem.Type", SpotlightHeaderItemType.values(), new String[]{"article", "video", null}, new Annotation[][]{null, null, null});
    }
}
