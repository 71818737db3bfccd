package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.MediaAsset$Type$Companion;

/**
 * Values of nl.beltevia.news.models.MediaAsset.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum AssetType {
    audioMinusAsset("audio-asset"),
    imageMinusAsset("image-asset"),
    videoMinusAsset("video-asset"),
    tssMinusAudioMinusAsset("tss-audio-asset"),
    UNKNOWN(null);

    public static final MediaAsset$Type$Companion Companion = new MediaAsset$Type$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MediaAssetTypeDescriptor.INSTANCE);
    public final String value;

    AssetType(String value) {
        this.value = value;
    }
}
