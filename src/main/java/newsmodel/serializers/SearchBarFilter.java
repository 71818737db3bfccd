/*
 * Abstract serializable base for search bar filters, serialized through SearchBarFilterSerializer.
 */
package newsmodel.serializers;

import nl.beltevia.news.models.SearchBarFilter$Companion;
import kotlinx.serialization.Serializable;
import app.content.SearchBarFilterSerializer;

@Serializable(
    with = SearchBarFilterSerializer.class
)
public abstract class SearchBarFilter {
    public static final SearchBarFilter$Companion Companion = new SearchBarFilter$Companion();
}
