/*
 * Returns the subtype serializer by reading the value held in
 * NewsCategoryPreviewSubType.serializerLazy, cast to KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.NewsCategoryPreviewSubType;

public final class NewsCategoryPreview$SubType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) NewsCategoryPreviewSubType.serializerLazy.getValue();
    }
}
