/*
 * Abstract form-field subtype of FormFieldHolder, serialized through PolymorphicContentSerializer.
 */
package newsmodel.serializers;

import nl.beltevia.news.models.TextFormField$Companion;
import kotlinx.serialization.Serializable;
import app.content.PolymorphicContentSerializer;

@Serializable(
    with = PolymorphicContentSerializer.class
)
public abstract class TextFormField extends FormFieldHolder {
    public static final TextFormField$Companion Companion = new TextFormField$Companion();
}
