package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.ListItem$Type$Companion;

/**
 * Values of nl.beltevia.news.models.ListItem.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum ListItemType {
    editorMinusListMinusItem("editor-list-item"),
    UNKNOWN(null);

    public static final ListItem$Type$Companion Companion = new ListItem$Type$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ListItemTypeDescriptor.INSTANCE);
    public final String value;

    ListItemType(String value) {
        this.value = value;
    }
}
