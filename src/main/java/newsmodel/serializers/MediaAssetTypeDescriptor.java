/*
 * Builds a kotlinx serializer for AssetType, writing its constants as audio, image, video and
 * tts-audio asset names.
 */
package newsmodel.serializers;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Lambda;

public final class MediaAssetTypeDescriptor extends Lambda implements Function0 {
    public static final MediaAssetTypeDescriptor INSTANCE = new MediaAssetTypeDescriptor();

    public MediaAssetTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names pair with AssetType.values() by index; the trailing null keeps that constant's own
        // name, and all annotation slots are empty.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.MediaAsset.Type", AssetType.values(), new String[]{"audio-asset", "image-asset", "video-asset", "tss-audio-asset", null}, new Annotation[][]{null, null, null, null, null});
    }
}
