/*
 * Returns a new PolymorphicContentSerializer built with argument 5 on every call to serializer().
 */
package nl.beltevia.news.models;

import app.content.PolymorphicContentSerializer;
import kotlinx.serialization.KSerializer;

public final class TextFormField$Companion {
    public final KSerializer serializer() {
        return new PolymorphicContentSerializer(5);
    }
}
