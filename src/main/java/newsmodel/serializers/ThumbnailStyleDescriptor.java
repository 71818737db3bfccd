/*
 * Produces a kotlinx serializer for ThumbnailStyle, writing its constants as show, hide and
 * default.
 */
package newsmodel.serializers;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Lambda;

public final class ThumbnailStyleDescriptor extends Lambda implements Function0 {
    public static final ThumbnailStyleDescriptor INSTANCE = new ThumbnailStyleDescriptor();

    public ThumbnailStyleDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Position pairs each name with ThumbnailStyle.values(); the null entry leaves that
        // constant under its declared name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ThumbnailStyle", ThumbnailStyle.values(), new String[]{"show", "hide", "default", null}, new Annotation[][]{null, null, null, null});
    }
}
