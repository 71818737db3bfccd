package newsmodel.serializers;

import enums.EnumDescriptors;
import functions.ClickAction;
import java.lang.annotation.Annotation;
import lambdas.LambdaBase;

/**
 * Builds the topic type descriptor. One instance is shared.
 */
public final class TopicTypeDescriptor extends LambdaBase implements ClickAction {
    public static final TopicTypeDescriptor INSTANCE = new TopicTypeDescriptor();

    public TopicTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "region" and "area-of-interest" follow values() by position. Three annotation entries
        // match three names.
        return EnumDescriptors.createEnumDescriptor("nl.beltevia.news.models.Topic.Type", TopicType.values(), new String[]{"region", "area-of-interest", null}, new Annotation[][]{null, null, null});
    }
}
