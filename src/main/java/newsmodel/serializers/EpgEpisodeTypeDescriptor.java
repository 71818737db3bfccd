package newsmodel.serializers;

import enums.EnumDescriptors;
import functions.ClickAction;
import java.lang.annotation.Annotation;
import lambdas.LambdaBase;

/**
 * Builds the episode type enum descriptor. One instance is shared.
 */
public final class EpgEpisodeTypeDescriptor extends LambdaBase implements ClickAction {
    public static final EpgEpisodeTypeDescriptor INSTANCE = new EpgEpisodeTypeDescriptor();

    public EpgEpisodeTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "radio" and "tv" follow the order of values(). Three names need three annotation
        // entries.
        return EnumDescriptors.createEnumDescriptor("nl.beltevia.news.models.EpgEpisode.Type", EpgEpisodeType.values(), new String[]{"radio", "tv", null}, new Annotation[][]{null, null, null});
    }
}
