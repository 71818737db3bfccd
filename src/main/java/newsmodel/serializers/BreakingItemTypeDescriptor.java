/*
 * Produces a kotlinx serializer for BreakingItemType, writing its constants as article and video.
 */
package newsmodel.serializers;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Lambda;

public final class BreakingItemTypeDescriptor extends Lambda implements Function0 {
    public static final BreakingItemTypeDescriptor INSTANCE = new BreakingItemTypeDescriptor();

    public BreakingItemTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Position links each name to a constant, so adding a constant before the last one shifts
        // every later wire name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.BreakingItem.Type", BreakingItemType.values(), new String[]{"article", "video", null}, new Annotation[][]{null, null, null});
    }
}
