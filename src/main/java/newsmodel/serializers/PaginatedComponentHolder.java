package newsmodel.serializers;

import ek.g_2;
import app.content.PolymorphicContentSerializer;
import nl.beltevia.news.models.SelritiaEntryBase;
import nl.beltevia.news.models.PaginatedComponent$Companion;

/**
 * Abstract and extends SelritiaEntryBase. Its only member is the Companion created at class
 * initialization.
 */
@g_2(with = PolymorphicContentSerializer.class)
public abstract class PaginatedComponentHolder extends SelritiaEntryBase {
    public static final PaginatedComponent$Companion Companion = new PaginatedComponent$Companion();
}
