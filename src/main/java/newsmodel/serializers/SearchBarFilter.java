package newsmodel.serializers;

import nl.beltevia.news.models.SearchBarFilter$Companion;
import serialization.Serializable2;
import app.content.SearchBarFilterSerializer;

@Serializable2(
    with = SearchBarFilterSerializer.class
)
public abstract class SearchBarFilter {
    public static final SearchBarFilter$Companion Companion = new SearchBarFilter$Companion();
}
