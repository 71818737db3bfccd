/*
 * Builds the enum serializer for LayoutType whenever the INSTANCE lambda is called.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class LayoutTypeSerializer extends Lambda implements Function0 {
    public static final LayoutTypeSerializer INSTANCE = new LayoutTypeSerializer();

    public LayoutTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Position maps values()[0] to "small" and values()[1] to "wide"; the null leaves the next
        // constant under its Kotlin name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.Layout.Type", LayoutType.values(), new String[]{"small", "wide", null}, new Annotation[][]{null, null, null});
    }
}
