/*
 * Creates, on each invoke, the kotlinx enum serializer for LayoutContentLayout through a singleton
 * zero-argument lambda.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class LayoutContentLayoutSerializer extends Lambda implements Function0 {
    public static final LayoutContentLayoutSerializer INSTANCE = new LayoutContentLayoutSerializer();

    public LayoutContentLayoutSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // values()[0] is written as "singlecolumn" and values()[1] as "twocolumn"; a null name
        // falls back to the constant's name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.LayoutContent.Layout", LayoutContentLayout.values(), new String[]{"singlecolumn", "twocolumn", null}, new Annotation[][]{null, null, null});
    }
}
