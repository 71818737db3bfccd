package newsmodel.serializers;

import kotlinx.serialization.Serializable;
import app.content.PolymorphicContentSerializer;
import nl.beltevia.news.models.ContentItem2;
import nl.beltevia.news.models.SocialEmbed$Companion;

/**
 * Extends ContentItem2, unlike FormFieldHolder. Companion is created once at class
 * initialization.
 */
@Serializable(with = PolymorphicContentSerializer.class)
public abstract class SocialEmbedHolder extends ContentItem2 {
    public static final SocialEmbed$Companion Companion = new SocialEmbed$Companion();
}
