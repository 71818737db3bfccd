/*
 * Creates, on each invoke of the shared INSTANCE, the enum serializer for EditorListItemType.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class EditorListItemTypeSerializer extends Lambda implements Function0 {
    public static final EditorListItemTypeSerializer INSTANCE = new EditorListItemTypeSerializer();

    public EditorListItemTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Only one explicit name is given, "editor-list-item" for values()[0]; the null after it
        // leaves the next index under its Kotlin name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.EditorListItem.Type", EditorListItemType.values(), new String[]{"editor-list-item", null}, new Annotation[][]{null, null});
    }
}
