/*
 * Builds a kotlinx serializer for CheckboxesFormFieldType using the eight hyphenated form-field
 * kind names.
 */
package newsmodel.serializers;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Lambda;

public final class CheckboxesFormFieldTypeDescriptor extends Lambda implements Function0 {
    public static final CheckboxesFormFieldTypeDescriptor INSTANCE = new CheckboxesFormFieldTypeDescriptor();

    public CheckboxesFormFieldTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names pair with CheckboxesFormFieldType.values() by position, so the enum order must
        // follow this array; the final null keeps that constant's own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.CheckboxesFormField.Type", CheckboxesFormFieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}
