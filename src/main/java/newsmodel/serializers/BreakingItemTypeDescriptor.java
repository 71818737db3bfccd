package newsmodel.serializers;

import enums.EnumDescriptors;
import functions.ClickAction;
import java.lang.annotation.Annotation;
import lambdas.LambdaBase;

/**
 * Builds the breaking item type descriptor. One instance is shared.
 */
public final class BreakingItemTypeDescriptor extends LambdaBase implements ClickAction {
    public static final BreakingItemTypeDescriptor INSTANCE = new BreakingItemTypeDescriptor();

    public BreakingItemTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "article" and "video" follow values() by position. Three annotation entries match three
        // names.
        return EnumDescriptors.createEnumDescriptor("nl.beltevia.news.models.BreakingItem.Type", BreakingItemType.values(), new String[]{"article", "video", null}, new Annotation[][]{null, null, null});
    }
}
