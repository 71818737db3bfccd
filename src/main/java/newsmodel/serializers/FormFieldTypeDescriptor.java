/*
 * Builds a kotlinx serializer that gives ShortAnswerFieldType constants the eight hyphenated
 * form-field kind names.
 */
package newsmodel.serializers;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Lambda;

public final class FormFieldTypeDescriptor extends Lambda implements Function0 {
    public static final FormFieldTypeDescriptor INSTANCE = new FormFieldTypeDescriptor();

    public FormFieldTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each name maps to the constant at the same index of ShortAnswerFieldType.values(); the
        // closing null leaves that constant under its own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.FormField.Type", ShortAnswerFieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}
