package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.FileUploadType;

/**
 * Returns the serializer held in FileUploadType.cachedSerializer, shared by every caller.
 */
public final class FileUploadFormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) FileUploadType.cachedSerializer.getValue();
    }
}
