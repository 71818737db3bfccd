package newsmodel.serializers;

import ek.g_2;
import app.content.PolymorphicContentSerializer;
import nl.beltevia.news.models.FormField$Companion;

@g_2(with = PolymorphicContentSerializer.class)
public abstract class FormFieldHolder {
    public static final FormField$Companion Companion = new FormField$Companion();
}
