package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.FormField$Type$Companion;

/**
 * Values of nl.beltevia.news.models.FormField.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum ShortAnswerFieldType {
    label("label"),
    shortMinusAnswer("short-answer"),
    paragraph("paragraph"),
    multipleMinusChoice("multiple-choice"),
    dropdown("dropdown"),
    checkboxes("checkboxes"),
    linkMinusCheckbox("link-checkbox"),
    fileMinusUpload("file-upload"),
    UNKNOWN(null);

    public static final FormField$Type$Companion Companion = new FormField$Type$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FormFieldTypeDescriptor.INSTANCE);
    public final String value;

    ShortAnswerFieldType(String value) {
        this.value = value;
    }
}
