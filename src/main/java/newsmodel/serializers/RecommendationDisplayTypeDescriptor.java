package newsmodel.serializers;

import enums.EnumDescriptors;
import functions.ClickAction;
import java.lang.annotation.Annotation;
import lambdas.LambdaBase;

/**
 * Builds the display type enum descriptor. One instance is shared.
 */
public final class RecommendationDisplayTypeDescriptor extends LambdaBase implements ClickAction {
    public static final RecommendationDisplayTypeDescriptor INSTANCE = new RecommendationDisplayTypeDescriptor();

    public RecommendationDisplayTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names follow values() by position. Hyphenated names like "news-category-list" are
        // spelled out because they cannot be constants.
        return EnumDescriptors.createEnumDescriptor("nl.beltevia.news.models.Recommendation.DisplayType", DisplayType.values(), new String[]{"grid", "news-category-list", null}, new Annotation[][]{null, null, null});
    }
}
