/*
 * Produces a kotlinx serializer for MoreLinkType, writing its constants as top-text, bottom-text
 * and extra-item.
 */
package newsmodel.serializers;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Lambda;

public final class MoreLinkTypeDescriptor extends Lambda implements Function0 {
    public static final MoreLinkTypeDescriptor INSTANCE = new MoreLinkTypeDescriptor();

    public MoreLinkTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Position ties each name to a constant of MoreLinkType.values(); the null entry keeps
        // that constant's declared name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.MoreLinkType", MoreLinkType.values(), new String[]{"top-text", "bottom-text", "extra-item", null}, new Annotation[][]{null, null, null, null});
    }
}
