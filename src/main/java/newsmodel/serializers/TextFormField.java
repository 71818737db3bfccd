package newsmodel.serializers;

import nl.beltevia.news.models.TextFormField$Companion;
import serialization.Serializable2;
import app.content.PolymorphicContentSerializer;

@Serializable2(
    with = PolymorphicContentSerializer.class
)
public abstract class TextFormField extends FormFieldHolder {
    public static final TextFormField$Companion Companion = new TextFormField$Companion();
}
