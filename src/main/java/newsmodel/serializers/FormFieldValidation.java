package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.ShortAnswerFormField$Validation$Companion;

/**
 * Values of nl.beltevia.news.models.ShortAnswerFormField.Validation, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum FormFieldValidation {
    numericMinusInteger("numeric-integer"),
    numericMinusFloatingMinusPoint("numeric-floating-point"),
    email("email"),
    phone("phone"),
    UNKNOWN(null);

    public static final ShortAnswerFormField$Validation$Companion Companion = new ShortAnswerFormField$Validation$Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ShortAnswerFormFieldValidationSerializer.INSTANCE);
    public final String value;

    FormFieldValidation(String value) {
        this.value = value;
    }
}
