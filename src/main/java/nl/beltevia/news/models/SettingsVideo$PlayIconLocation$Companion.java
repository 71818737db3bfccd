/*
 * Returns the PlayIconLocation serializer stored in PlayIconLocation.serializerLazy, cast to
 * KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.PlayIconLocation;

public final class SettingsVideo$PlayIconLocation$Companion {
    public final KSerializer serializer() {
        return (KSerializer) PlayIconLocation.serializerLazy.getValue();
    }
}
