package app.epoxy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.views.epoxy.models.BreakingModel;
import nl.beltevia.news.views.epoxy.models.BreakingModel_;

public final class BreakingModelDateComparator extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance can serve every sort.
     */
    public static final BreakingModelDateComparator INSTANCE = new BreakingModelDateComparator();

    public BreakingModelDateComparator() {
        super(2);
    }

    /** Compares the second model's date with the first one's, which sorts in descending date order. */
    @Override
    public final Object invoke(Object first, Object second) {
        BreakingModel firstModel = (BreakingModel_) first;
        // Both arguments must be BreakingModel_, and the second must have a non-null date.
        return ((BreakingModel_) second).getDate().compareTo(firstModel.getDate());
    }
}
