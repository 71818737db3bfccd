package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.FileUploadFormField$Type$Companion;

/**
 * Values of nl.beltevia.news.models.FileUploadFormField.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum FileUploadFormFieldType {
    label("label"),
    shortMinusAnswer("short-answer"),
    paragraph("paragraph"),
    multipleMinusChoice("multiple-choice"),
    dropdown("dropdown"),
    checkboxes("checkboxes"),
    linkMinusCheckbox("link-checkbox"),
    fileMinusUpload("file-upload"),
    UNKNOWN(null);

    public static final FileUploadFormField$Type$Companion Companion = new FileUploadFormField$Type$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FileUploadFormFieldTypeDescriptor.INSTANCE);
    public final String value;

    FileUploadFormFieldType(String value) {
        this.value = value;
    }
}
