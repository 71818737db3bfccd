package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.ShortAnswerFormField$Type$Companion;

/**
 * Values of nl.beltevia.news.models.ShortAnswerFormField.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum FormFieldTypeSerializers {
    label("label"),
    shortMinusAnswer("short-answer"),
    paragraph("paragraph"),
    multipleMinusChoice("multiple-choice"),
    dropdown("dropdown"),
    checkboxes("checkboxes"),
    linkMinusCheckbox("link-checkbox"),
    fileMinusUpload("file-upload"),
    UNKNOWN(null);

    public static final ShortAnswerFormField$Type$Companion Companion = new ShortAnswerFormField$Type$Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ShortAnswerFormFieldTypeSerializer.INSTANCE);
    public final String value;

    FormFieldTypeSerializers(String value) {
        this.value = value;
    }
}
