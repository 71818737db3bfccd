package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.EditorListItemTypeCompanion;

/**
 * Values of nl.beltevia.news.models.EditorListItem.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum EditorListItemType {
    editorMinusListMinusItem("editor-list-item"),
    UNKNOWN(null);

    public static final EditorListItemTypeCompanion Companion = new EditorListItemTypeCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EditorListItemTypeSerializer.INSTANCE);
    public final String value;

    EditorListItemType(String value) {
        this.value = value;
    }
}
