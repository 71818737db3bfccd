/*
 * Builds the enum serializer for ParagraphFormFieldType whenever the shared INSTANCE is invoked.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class ParagraphFormFieldTypeSerializer extends Lambda implements Function0 {
    public static final ParagraphFormFieldTypeSerializer INSTANCE = new ParagraphFormFieldTypeSerializer();

    public ParagraphFormFieldTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Same eight names as the other form-field type serializers, matched to values() by
        // position, so "paragraph" is values()[2]; the null keeps the Kotlin name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ParagraphFormField.Type", ParagraphFormFieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}
