package newsmodel.serializers;

import enums.EnumDescriptors;
import functions.ClickAction;
import java.lang.annotation.Annotation;
import lambdas.LambdaBase;

/**
 * Builds the search filter type descriptor. One instance is shared.
 */
public final class SearchBarFilterTypeDescriptor extends LambdaBase implements ClickAction {
    public static final SearchBarFilterTypeDescriptor INSTANCE = new SearchBarFilterTypeDescriptor();

    public SearchBarFilterTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Only "filter-chip" is named, followed by a null entry. Both arrays have length 2.
        return EnumDescriptors.createEnumDescriptor("nl.beltevia.news.models.SearchBarFilter.Type", SearchBarFilterType.values(), new String[]{"filter-chip", null}, new Annotation[][]{null, null});
    }
}
