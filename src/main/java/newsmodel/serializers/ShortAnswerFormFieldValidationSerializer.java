/*
 * Builds, on each invoke of the singleton, the enum serializer for FormFieldValidation.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class ShortAnswerFormFieldValidationSerializer extends Lambda implements Function0 {
    public static final ShortAnswerFormFieldValidationSerializer INSTANCE = new ShortAnswerFormFieldValidationSerializer();

    public ShortAnswerFormFieldValidationSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each validation name binds to the values() entry at its index, so "numeric-integer" is
        // values()[0] and "phone" values()[3]; a null name keeps the constant's own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ShortAnswerFormField.Validation", FormFieldValidation.values(), new String[]{"numeric-integer", "numeric-floating-point", "email", "phone", null}, new Annotation[][]{null, null, null, null, null});
    }
}
