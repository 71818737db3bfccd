/*
 * Invoking the INSTANCE lambda builds the enum serializer for DisplayStyle, mapping each constant
 * to its wire name.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class DisplayStyleSerializer extends Lambda implements Function0 {
    public static final DisplayStyleSerializer INSTANCE = new DisplayStyleSerializer();

    public DisplayStyleSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "default" is third here, so it names values()[2], not the first constant; a null name
        // keeps the Kotlin name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.DisplayStyle", DisplayStyle.values(), new String[]{"classic", "modern", "default", null}, new Annotation[][]{null, null, null, null});
    }
}
