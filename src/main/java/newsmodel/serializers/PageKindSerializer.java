/*
 * Singleton lambda whose invoke returns a new enum serializer for PageKind.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class PageKindSerializer extends Lambda implements Function0 {
    public static final PageKindSerializer INSTANCE = new PageKindSerializer();

    public PageKindSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "embedded" maps to values()[0] and "external" to values()[1]; a null name keeps the
        // Kotlin constant name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.Page.Kind", PageKind.values(), new String[]{"embedded", "external", null}, new Annotation[][]{null, null, null});
    }
}
