package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.EpisodeListPreview$Filter$Companion;

/**
 * Values of nl.beltevia.news.models.EpisodeListPreview.Filter, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum EpisodeFilter {
    upcoming("upcoming"),
    none("none"),
    UNKNOWN(null);

    public static final EpisodeListPreview$Filter$Companion Companion = new EpisodeListPreview$Filter$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EpisodeListPreviewFilterDescriptor.INSTANCE);
    public final String value;

    EpisodeFilter(String value) {
        this.value = value;
    }
}
