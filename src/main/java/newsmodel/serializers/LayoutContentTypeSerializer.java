/*
 * Singleton lambda whose invoke returns a new enum serializer for LayoutContentType.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class LayoutContentTypeSerializer extends Lambda implements Function0 {
    public static final LayoutContentTypeSerializer INSTANCE = new LayoutContentTypeSerializer();

    public LayoutContentTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "layout" and "theme" are bound to values()[0] and values()[1] by index, so the enum
        // order must stay in step.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.LayoutContent.Type", LayoutContentType.values(), new String[]{"layout", "theme", null}, new Annotation[][]{null, null, null});
    }
}
