/*
 * Creates the kotlinx enum serializer for NewsCategoryVideoPreviewSubType each time the INSTANCE
 * lambda is invoked.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class NewsCategoryVideoPreviewSubTypeSerializer extends Lambda implements Function0 {
    public static final NewsCategoryVideoPreviewSubTypeSerializer INSTANCE = new NewsCategoryVideoPreviewSubTypeSerializer();

    public NewsCategoryVideoPreviewSubTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Index pairing makes values()[0] read and write as "expanded" and values()[1] as
        // "collapsed"; reordering the enum would swap them.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.NewsCategoryVideoPreview.SubType", NewsCategoryVideoPreviewSubType.values(), new String[]{"expanded", "collapsed", null}, new Annotation[][]{null, null, null});
    }
}
