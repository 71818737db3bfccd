/*
 * Supplies FormField's serializer, a new PolymorphicContentSerializer created on every call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.content.PolymorphicContentSerializer;

public final class FormField$Companion {
    public final KSerializer serializer() {
        return new PolymorphicContentSerializer(1);
    }
}
