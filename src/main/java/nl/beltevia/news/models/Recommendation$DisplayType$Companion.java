/*
 * Returns the shared DisplayType serializer, read from DisplayType.lazySerializer through its
 * getValue call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.DisplayType;

public final class Recommendation$DisplayType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DisplayType.lazySerializer.getValue();
    }
}
