package newsmodel.serializers;

import ek.g_2;
import app.content.PolymorphicContentSerializer;
import nl.beltevia.news.models.SelritiaEntryBase;
import nl.beltevia.news.models.SocialEmbed$Companion;

/**
 * Extends SelritiaEntryBase, unlike FormFieldHolder. Companion is created once at class
 * initialization.
 */
@g_2(with = PolymorphicContentSerializer.class)
public abstract class SocialEmbedHolder extends SelritiaEntryBase {
    public static final SocialEmbed$Companion Companion = new SocialEmbed$Companion();
}
