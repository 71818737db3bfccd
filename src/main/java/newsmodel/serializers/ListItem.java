package newsmodel.serializers;

import nl.beltevia.news.models.ListItem$Companion;
import serialization.Serializable2;
import serializers.ListItemSerializer;

@Serializable2(
    with = ListItemSerializer.class
)
public abstract class ListItem {
    public static final ListItem$Companion Companion = new ListItem$Companion();
}
