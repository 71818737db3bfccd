/*
 * Invoking this singleton zero-argument lambda builds the enum serializer for
 * NewsCategoryPreviewSubType.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class NewsCategoryPreviewSubTypeSerializer extends Lambda implements Function0 {
    public static final NewsCategoryPreviewSubTypeSerializer INSTANCE = new NewsCategoryPreviewSubTypeSerializer();

    public NewsCategoryPreviewSubTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The names match the list and video-preview variants, but apply to this enum's own
        // values() by index; empty annotation slots add nothing.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.NewsCategoryPreview.SubType", NewsCategoryPreviewSubType.values(), new String[]{"expanded", "collapsed", null}, new Annotation[][]{null, null, null});
    }
}
