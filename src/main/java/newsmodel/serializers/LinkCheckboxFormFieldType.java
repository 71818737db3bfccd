package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.LinkCheckboxFormField$Type$Companion;

/**
 * Values of nl.beltevia.news.models.LinkCheckboxFormField.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum LinkCheckboxFormFieldType {
    label("label"),
    shortMinusAnswer("short-answer"),
    paragraph("paragraph"),
    multipleMinusChoice("multiple-choice"),
    dropdown("dropdown"),
    checkboxes("checkboxes"),
    linkMinusCheckbox("link-checkbox"),
    fileMinusUpload("file-upload"),
    UNKNOWN(null);

    public static final LinkCheckboxFormField$Type$Companion Companion = new LinkCheckboxFormField$Type$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LinkCheckboxFormFieldTypeDescriptor.INSTANCE);
    public final String value;

    LinkCheckboxFormFieldType(String value) {
        this.value = value;
    }
}
