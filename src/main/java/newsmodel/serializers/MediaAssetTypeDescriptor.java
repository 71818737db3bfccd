package newsmodel.serializers;

import enums.EnumDescriptors;
import functions.ClickAction;
import java.lang.annotation.Annotation;
import lambdas.LambdaBase;

/**
 * Builds the media asset type descriptor. One instance is shared.
 */
public final class MediaAssetTypeDescriptor extends LambdaBase implements ClickAction {
    public static final MediaAssetTypeDescriptor INSTANCE = new MediaAssetTypeDescriptor();

    public MediaAssetTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Hyphenated names map to values() by position. Five names need five annotation entries.
        return EnumDescriptors.createEnumDescriptor("nl.beltevia.news.models.MediaAsset.Type", AssetType.values(), new String[]{"audio-asset", "image-asset", "video-asset", "tss-audio-asset", null}, new Annotation[][]{null, null, null, null, null});
    }
}
