/*
 * Zero-argument lambda that builds the enum serializer for LabelFormFieldType each time it is
 * invoked.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class LabelFormFieldTypeSerializer extends Lambda implements Function0 {
    public static final LabelFormFieldTypeSerializer INSTANCE = new LabelFormFieldTypeSerializer();

    public LabelFormFieldTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The names follow values() by index, so "label" is values()[0] and "checkboxes"
        // values()[5]; the final null keeps that constant's Kotlin name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.LabelFormField.Type", LabelFormFieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}
