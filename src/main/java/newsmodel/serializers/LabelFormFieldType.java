package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.LabelFormField$Type$Companion;

/**
 * Values of nl.beltevia.news.models.LabelFormField.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum LabelFormFieldType {
    label("label"),
    shortMinusAnswer("short-answer"),
    paragraph("paragraph"),
    multipleMinusChoice("multiple-choice"),
    dropdown("dropdown"),
    checkboxes("checkboxes"),
    linkMinusCheckbox("link-checkbox"),
    fileMinusUpload("file-upload"),
    UNKNOWN(null);

    public static final LabelFormField$Type$Companion Companion = new LabelFormField$Type$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LabelFormFieldTypeSerializer.INSTANCE);
    public final String value;

    LabelFormFieldType(String value) {
        this.value = value;
    }
}
