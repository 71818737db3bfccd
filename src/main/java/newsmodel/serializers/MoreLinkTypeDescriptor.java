package newsmodel.serializers;

import enums.EnumDescriptors;
import functions.ClickAction;
import java.lang.annotation.Annotation;
import lambdas.LambdaBase;

/**
 * Builds the more link type descriptor. One instance is shared.
 */
public final class MoreLinkTypeDescriptor extends LambdaBase implements ClickAction {
    public static final MoreLinkTypeDescriptor INSTANCE = new MoreLinkTypeDescriptor();

    public MoreLinkTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "top-text", "bottom-text" and "extra-item" follow values() by position. The array
        // lengths match.
        return EnumDescriptors.createEnumDescriptor("nl.beltevia.news.models.MoreLinkType", MoreLinkType.values(), new String[]{"top-text", "bottom-text", "extra-item", null}, new Annotation[][]{null, null, null, null});
    }
}
