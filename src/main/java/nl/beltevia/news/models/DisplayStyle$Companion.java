/*
 * Returns the DisplayStyle serializer stored in DisplayStyle.cachedSerializer, cast to
 * KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.DisplayStyle;

public final class DisplayStyle$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DisplayStyle.cachedSerializer.getValue();
    }
}
