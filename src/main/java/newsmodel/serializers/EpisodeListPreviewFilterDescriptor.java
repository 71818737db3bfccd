/*
 * Builds a kotlinx serializer for EpisodeFilter, with its constants written as upcoming and none.
 */
package newsmodel.serializers;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Lambda;

public final class EpisodeListPreviewFilterDescriptor extends Lambda implements Function0 {
    public static final EpisodeListPreviewFilterDescriptor INSTANCE = new EpisodeListPreviewFilterDescriptor();

    public EpisodeListPreviewFilterDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reordering EpisodeFilter would swap these wire names, because names pair with values()
        // by index; the null keeps a constant's own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.EpisodeListPreview.Filter", EpisodeFilter.values(), new String[]{"upcoming", "none", null}, new Annotation[][]{null, null, null});
    }
}
