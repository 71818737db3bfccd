/*
 * Abstract serializable base whose serialization goes through ListItemSerializer.
 */
package newsmodel.serializers;

import nl.beltevia.news.models.ListItem$Companion;
import kotlinx.serialization.Serializable;
import app.content.ListItemSerializer;

@Serializable(
    with = ListItemSerializer.class
)
public abstract class ListItem {
    public static final ListItem$Companion Companion = new ListItem$Companion();
}
