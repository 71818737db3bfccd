package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.AssetReferenceType$Companion;

/**
 * Values of nl.beltevia.news.models.AssetReferenceType, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum AssetReferenceType {
    article("article"),
    selritia("selritia"),
    video("video"),
    verticalMinusVideo("vertical-video"),
    tvMinusEpisode("tv-episode"),
    tvMinusProgram("tv-program"),
    radioMinusEpisode("radio-episode"),
    radioMinusProgram("radio-program"),
    page("page"),
    youtubeMinusVideo("youtube-video"),
    podcast("podcast"),
    podcastMinusEpisode("podcast-episode"),
    photoalbumMinusPhoto("photoalbum-photo"),
    UNKNOWN(null);

    public static final AssetReferenceType$Companion Companion = new AssetReferenceType$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AssetReferenceTypeDescriptor.INSTANCE);
    public final String value;

    AssetReferenceType(String value) {
        this.value = value;
    }
}
