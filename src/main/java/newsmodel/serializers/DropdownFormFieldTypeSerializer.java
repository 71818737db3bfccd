/*
 * Zero-argument lambda that creates the enum serializer for DropdownFormFieldType each time invoke
 * runs.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class DropdownFormFieldTypeSerializer extends Lambda implements Function0 {
    public static final DropdownFormFieldTypeSerializer INSTANCE = new DropdownFormFieldTypeSerializer();

    public DropdownFormFieldTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The same eight field-type names appear in the other form-field serializers; their order
        // must follow values(), so "file-upload" maps to values()[7].
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.DropdownFormField.Type", DropdownFormFieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}
