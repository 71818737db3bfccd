package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.CheckboxesFormField$Type$Companion;

/**
 * Values of nl.beltevia.news.models.CheckboxesFormField.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum CheckboxesFormFieldType {
    label("label"),
    shortMinusAnswer("short-answer"),
    paragraph("paragraph"),
    multipleMinusChoice("multiple-choice"),
    dropdown("dropdown"),
    checkboxes("checkboxes"),
    linkMinusCheckbox("link-checkbox"),
    fileMinusUpload("file-upload"),
    UNKNOWN(null);

    public static final CheckboxesFormField$Type$Companion Companion = new CheckboxesFormField$Type$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CheckboxesFormFieldTypeDescriptor.INSTANCE);
    public final String value;

    CheckboxesFormFieldType(String value) {
        this.value = value;
    }
}
