package newsmodel.serializers;

import enums.EnumDescriptors;
import functions.ClickAction;
import java.lang.annotation.Annotation;
import lambdas.LambdaBase;

/**
 * Builds the thumbnail ratio enum descriptor. One shared instance is enough because it holds no
 * state.
 */
public final class PhotoLaneThumbnailRatioDescriptor extends LambdaBase implements ClickAction {
    public static final PhotoLaneThumbnailRatioDescriptor INSTANCE = new PhotoLaneThumbnailRatioDescriptor();

    public PhotoLaneThumbnailRatioDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Wire names such as "4-3" cannot be Java identifiers, so they are listed explicitly, in
        // the order of values().
        return EnumDescriptors.createEnumDescriptor("nl.beltevia.news.models.PhotoLane.ThumbnailRatio", AspectRatio.values(), new String[]{"default", "4-3", "16-9", "1-1", "9-16", null}, new Annotation[][]{null, null, null, null, null, null});
    }
}
