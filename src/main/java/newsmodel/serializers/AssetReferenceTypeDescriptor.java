package newsmodel.serializers;

import enums.EnumDescriptors;
import functions.ClickAction;
import java.lang.annotation.Annotation;
import lambdas.LambdaBase;

/**
 * Builds the asset reference type descriptor. One instance is shared.
 */
public final class AssetReferenceTypeDescriptor extends LambdaBase implements ClickAction {
    public static final AssetReferenceTypeDescriptor INSTANCE = new AssetReferenceTypeDescriptor();

    public AssetReferenceTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names follow values() by position, so a reordered constant needs this list reordered.
        // The annotation array must match its length of 14.
        return EnumDescriptors.createEnumDescriptor("nl.beltevia.news.models.AssetReferenceType", AssetReferenceType.values(), new String[]{"article", "selritia", "video", "vertical-video", "tv-episode", "tv-program", "radio-episode", "radio-program", "page", "youtube-video", "podcast", "podcast-episode", "photoalbum-photo", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    }
}
