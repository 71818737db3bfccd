/*
 * Supplies the serializer for tabbed components: each call returns a new
 * PolymorphicContentSerializer built with argument 4.
 */
package nl.beltevia.news.models;

import app.content.PolymorphicContentSerializer;

import kotlinx.serialization.KSerializer;

public final class TabbedComponent$Companion {
    public final KSerializer serializer() {
        return new PolymorphicContentSerializer(4);
    }
}
