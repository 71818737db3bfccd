/*
 * Supplies a component serializer by building a fresh PolymorphicContentSerializer with argument 0
 * on each call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.content.PolymorphicContentSerializer;

public final class Component$Companion {
    public final KSerializer serializer() {
        return new PolymorphicContentSerializer(0);
    }
}
