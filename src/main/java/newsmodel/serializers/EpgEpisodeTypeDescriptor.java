/*
 * Builds a kotlinx serializer for EpisodeType, writing its constants as radio and tv.
 */
package newsmodel.serializers;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Lambda;

public final class EpgEpisodeTypeDescriptor extends Lambda implements Function0 {
    public static final EpgEpisodeTypeDescriptor INSTANCE = new EpgEpisodeTypeDescriptor();

    public EpgEpisodeTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Matching is by position in EpisodeType.values(); the null entry keeps that constant's
        // declared name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.EpgEpisode.Type", EpisodeType.values(), new String[]{"radio", "tv", null}, new Annotation[][]{null, null, null});
    }
}
