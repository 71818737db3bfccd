package newsmodel.serializers;

import kotlinx.serialization.Serializable;
import app.content.PolymorphicContentSerializer;
import nl.beltevia.news.models.ContentItem2;
import nl.beltevia.news.models.PaginatedComponent$Companion;

/**
 * Abstract and extends ContentItem2. Its only member is the Companion created at class
 * initialization.
 */
@Serializable(with = PolymorphicContentSerializer.class)
public abstract class PaginatedComponentHolder extends ContentItem2 {
    public static final PaginatedComponent$Companion Companion = new PaginatedComponent$Companion();
}
