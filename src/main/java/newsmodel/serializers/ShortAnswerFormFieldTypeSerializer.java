/*
 * Zero-argument lambda whose invoke builds the enum serializer over FormFieldTypeSerializers under
 * the short-answer form field type serial name.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class ShortAnswerFormFieldTypeSerializer extends Lambda implements Function0 {
    public static final ShortAnswerFormFieldTypeSerializer INSTANCE = new ShortAnswerFormFieldTypeSerializer();

    public ShortAnswerFormFieldTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names follow FormFieldTypeSerializers.values() by index, so "short-answer" is
        // values()[1] and "link-checkbox" values()[6]; the trailing null keeps the Kotlin name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ShortAnswerFormField.Type", FormFieldTypeSerializers.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}
