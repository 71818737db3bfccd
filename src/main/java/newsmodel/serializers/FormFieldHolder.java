/*
 * Abstract base whose serialization the annotation routes to PolymorphicContentSerializer; its one
 * member is the static Companion.
 */
package newsmodel.serializers;

import kotlinx.serialization.Serializable;
import app.content.PolymorphicContentSerializer;
import nl.beltevia.news.models.FormField$Companion;

@Serializable(with = PolymorphicContentSerializer.class)
public abstract class FormFieldHolder {
    public static final FormField$Companion Companion = new FormField$Companion();
}
