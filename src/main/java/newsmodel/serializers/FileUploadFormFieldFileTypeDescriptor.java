package newsmodel.serializers;

import enums.EnumDescriptors;
import functions.ClickAction;
import java.lang.annotation.Annotation;
import lambdas.LambdaBase;

/**
 * Builds the file type enum descriptor. One instance is shared.
 */
public final class FileUploadFormFieldFileTypeDescriptor extends LambdaBase implements ClickAction {
    public static final FileUploadFormFieldFileTypeDescriptor INSTANCE = new FileUploadFormFieldFileTypeDescriptor();

    public FileUploadFormFieldFileTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "photo" and "video" follow values() by position. The names and annotation arrays must be
        // the same length.
        return EnumDescriptors.createEnumDescriptor("nl.beltevia.news.models.FileUploadFormField.FileType", FileUploadFormFieldFileType.values(), new String[]{"photo", "video", null}, new Annotation[][]{null, null, null});
    }
}
