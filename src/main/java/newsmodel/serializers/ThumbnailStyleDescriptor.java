package newsmodel.serializers;

import enums.EnumDescriptors;
import functions.ClickAction;
import java.lang.annotation.Annotation;
import lambdas.LambdaBase;

/**
 * Builds the thumbnail style descriptor. One instance is shared.
 */
public final class ThumbnailStyleDescriptor extends LambdaBase implements ClickAction {
    public static final ThumbnailStyleDescriptor INSTANCE = new ThumbnailStyleDescriptor();

    public ThumbnailStyleDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "show", "hide" and "default" map to values() by position. The annotation array length
        // must match.
        return EnumDescriptors.createEnumDescriptor("nl.beltevia.news.models.ThumbnailStyle", ThumbnailStyle.values(), new String[]{"show", "hide", "default", null}, new Annotation[][]{null, null, null, null});
    }
}
