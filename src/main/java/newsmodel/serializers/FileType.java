package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.FileUploadFormField$FileType$Companion;

/**
 * Values of nl.beltevia.news.models.FileUploadFormField.FileType, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum FileType {
    photo("photo"),
    video("video"),
    UNKNOWN(null);

    public static final FileUploadFormField$FileType$Companion Companion = new FileUploadFormField$FileType$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FileUploadFormFieldFileTypeDescriptor.INSTANCE);
    public final String value;

    FileType(String value) {
        this.value = value;
    }
}
