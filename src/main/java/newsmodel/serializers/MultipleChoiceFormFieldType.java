package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.MultipleChoiceFormField$Type$Companion;

/**
 * Values of nl.beltevia.news.models.MultipleChoiceFormField.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum MultipleChoiceFormFieldType {
    label("label"),
    shortMinusAnswer("short-answer"),
    paragraph("paragraph"),
    multipleMinusChoice("multiple-choice"),
    dropdown("dropdown"),
    checkboxes("checkboxes"),
    linkMinusCheckbox("link-checkbox"),
    fileMinusUpload("file-upload"),
    UNKNOWN(null);

    public static final MultipleChoiceFormField$Type$Companion Companion = new MultipleChoiceFormField$Type$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MultipleChoiceFormFieldTypeSerializer.INSTANCE);
    public final String value;

    MultipleChoiceFormFieldType(String value) {
        this.value = value;
    }
}
