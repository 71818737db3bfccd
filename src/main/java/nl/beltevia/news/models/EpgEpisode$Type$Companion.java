/*
 * Returns the EpisodeType serializer, taken from EpisodeType.serializerLazy on each call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.EpisodeType;

public final class EpgEpisode$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) EpisodeType.serializerLazy.getValue();
    }
}
