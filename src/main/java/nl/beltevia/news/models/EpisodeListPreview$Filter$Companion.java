/*
 * Returns the EpisodeFilter serializer by reading the lazily created value held in
 * EpisodeFilter.lazySerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.EpisodeFilter;

public final class EpisodeListPreview$Filter$Companion {
    public final KSerializer serializer() {
        return (KSerializer) EpisodeFilter.lazySerializer.getValue();
    }
}
