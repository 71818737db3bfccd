/*
 * Produces a kotlinx serializer for FileType, writing its constants as photo and video.
 */
package newsmodel.serializers;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Lambda;

public final class FileUploadFormFieldFileTypeDescriptor extends Lambda implements Function0 {
    public static final FileUploadFormFieldFileTypeDescriptor INSTANCE = new FileUploadFormFieldFileTypeDescriptor();

    public FileUploadFormFieldFileTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The i-th name belongs to the i-th constant of FileType.values(); the trailing null
        // leaves that constant named as declared, with no annotations.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.FileUploadFormField.FileType", FileType.values(), new String[]{"photo", "video", null}, new Annotation[][]{null, null, null});
    }
}
