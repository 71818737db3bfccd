package newsmodel.serializers;

import enums.EnumDescriptors;
import functions.ClickAction;
import java.lang.annotation.Annotation;
import lambdas.LambdaBase;

/**
 * Builds the filter enum descriptor. One instance is shared.
 */
public final class EpisodeListPreviewFilterDescriptor extends LambdaBase implements ClickAction {
    public static final EpisodeListPreviewFilterDescriptor INSTANCE = new EpisodeListPreviewFilterDescriptor();

    public EpisodeListPreviewFilterDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "upcoming" and "none" follow values() by position. The annotation array must be the same
        // length, here 3.
        return EnumDescriptors.createEnumDescriptor("nl.beltevia.news.models.EpisodeListPreview.Filter", EpisodeFilter.values(), new String[]{"upcoming", "none", null}, new Annotation[][]{null, null, null});
    }
}
