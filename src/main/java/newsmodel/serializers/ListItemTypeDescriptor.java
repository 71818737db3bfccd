/*
 * Builds a kotlinx serializer for ListItemType with a single named constant, editor-list-item.
 */
package newsmodel.serializers;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Lambda;

public final class ListItemTypeDescriptor extends Lambda implements Function0 {
    public static final ListItemTypeDescriptor INSTANCE = new ListItemTypeDescriptor();

    public ListItemTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The second constant, matched to the null name, is written under its own declared name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ListItem.Type", ListItemType.values(), new String[]{"editor-list-item", null}, new Annotation[][]{null, null});
    }
}
