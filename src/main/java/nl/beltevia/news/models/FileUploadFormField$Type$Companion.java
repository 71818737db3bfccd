package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.FileUploadFormFieldType;

/**
 * Returns the serializer held in FileUploadFormFieldType.cachedSerializer, shared by every caller.
 */
public final class FileUploadFormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) FileUploadFormFieldType.cachedSerializer.getValue();
    }
}
