package newsmodel.serializers;

import enums.EnumDescriptors;
import functions.ClickAction;
import java.lang.annotation.Annotation;
import lambdas.LambdaBase;

/**
 * Builds the list item type descriptor. One instance is shared.
 */
public final class ListItemTypeDescriptor extends LambdaBase implements ClickAction {
    public static final ListItemTypeDescriptor INSTANCE = new ListItemTypeDescriptor();

    public ListItemTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Only "editor-list-item" is named, followed by a null entry. Both arrays have length 2.
        return EnumDescriptors.createEnumDescriptor("nl.beltevia.news.models.ListItem.Type", EditorListItemType2.values(), new String[]{"editor-list-item", null}, new Annotation[][]{null, null});
    }
}
