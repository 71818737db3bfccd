package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.EpgEpisode$Type$Companion;

/**
 * Values of nl.beltevia.news.models.EpgEpisode.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum EpisodeType {
    radio("radio"),
    tv("tv"),
    UNKNOWN(null);

    public static final EpgEpisode$Type$Companion Companion = new EpgEpisode$Type$Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EpgEpisodeTypeDescriptor.INSTANCE);
    public final String value;

    EpisodeType(String value) {
        this.value = value;
    }
}
