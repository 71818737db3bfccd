/*
 * Zero-argument lambda that creates the enum serializer for MultipleChoiceFormFieldType on each
 * invoke.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class MultipleChoiceFormFieldTypeSerializer extends Lambda implements Function0 {
    public static final MultipleChoiceFormFieldTypeSerializer INSTANCE = new MultipleChoiceFormFieldTypeSerializer();

    public MultipleChoiceFormFieldTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Same name list as the other form-field type serializers; each name binds to the values()
        // entry at its index, so "multiple-choice" is values()[3].
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.MultipleChoiceFormField.Type", MultipleChoiceFormFieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}
