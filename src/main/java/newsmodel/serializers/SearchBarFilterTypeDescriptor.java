/*
 * Builds a kotlinx serializer for SearchBarFilterType with one named constant, filter-chip.
 */
package newsmodel.serializers;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Lambda;

public final class SearchBarFilterTypeDescriptor extends Lambda implements Function0 {
    public static final SearchBarFilterTypeDescriptor INSTANCE = new SearchBarFilterTypeDescriptor();

    public SearchBarFilterTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The second constant matches the null name, so it is written as its own declared name,
        // and neither constant has annotations.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.SearchBarFilter.Type", SearchBarFilterType.values(), new String[]{"filter-chip", null}, new Annotation[][]{null, null});
    }
}
