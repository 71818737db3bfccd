/*
 * Returns the FileType serializer by reading FileType.cachedSerializer through getValue() and
 * casting it to KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.FileType;

public final class FileUploadFormField$FileType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) FileType.cachedSerializer.getValue();
    }
}
