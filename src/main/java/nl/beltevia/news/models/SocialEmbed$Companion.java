/*
 * Returns a new PolymorphicContentSerializer built with argument 3 on every call, without caching.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.content.PolymorphicContentSerializer;

public final class SocialEmbed$Companion {

    public final KSerializer serializer() {
        return new PolymorphicContentSerializer(3);
    }
}
