/*
 * Builds lookup tables, indexed by enum ordinal, that turn FormFieldValidation and FileType values
 * into case numbers starting at 1; a slot that is never assigned keeps the value 0.
 * FormClickListener reads the FileType table to pick MIME types for the file picker.
 */
package nl;

import nl.beltevia.news.models.FileUploadFormField$FileType$Companion;
import nl.beltevia.news.models.ShortAnswerFormField$Validation$Companion;

import newsmodel.serializers.FileType;
import newsmodel.serializers.FormFieldValidation;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$serializers$ShortAnswerValidation;
    public static final int[] $SwitchMap$serializers$FileType;

    static {
        // Each assignment sits in its own try, so a NoSuchFieldError leaves only that slot at 0
        // and the rest of the table is still built.
        int[] validationMap = new int[FormFieldValidation.values().length];
        try {
            ShortAnswerFormField$Validation$Companion companion = FormFieldValidation.Companion;
            validationMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShortAnswerFormField$Validation$Companion companion = FormFieldValidation.Companion;
            validationMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShortAnswerFormField$Validation$Companion companion = FormFieldValidation.Companion;
            // Ordinal 3 maps to case 3 and ordinal 2 to case 4, so case numbers here do not follow
            // ordinal order.
            validationMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShortAnswerFormField$Validation$Companion companion = FormFieldValidation.Companion;
            validationMap[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$serializers$ShortAnswerValidation = validationMap;
        int[] fileTypeMap = new int[FileType.values().length];
        try {
            FileUploadFormField$FileType$Companion companion = FileType.Companion;
            fileTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            FileUploadFormField$FileType$Companion companion = FileType.Companion;
            fileTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            FileUploadFormField$FileType$Companion companion = FileType.Companion;
            fileTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$serializers$FileType = fileTypeMap;
    }
}
