/*
 * Renders one traffic item as a list row through ListComponentTrafficOtherBinding. bind() copies
 * the item's road number, description, hectometer pole number and location into the views, bolds
 * the first arrow in the location, and colours a road-number badge by testing the road number
 * against two patterns. The item is held in otherItem and must be set before bind() runs, because
 * getOtherItem() throws when it is null. Both patterns are built once in the static initializer
 * and shared by every instance.
 */
package nl.beltevia.news.views.epoxy.models;

import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentTrafficOtherBinding;
import nl.beltevia.news.models.TrafficOtherListItem;

import kotlin.text.Regex;

public abstract class TrafficOtherModel extends BaseModel<ListComponentTrafficOtherBinding> {
    public static final Companion Companion = new Companion(null);

    /**
     * Matches a capital A followed by digits. find() matches it anywhere in the road number, not
     * only at the start.
     */
    private static final Regex HIGHWAY_ROAD_MATCHER;
    private static final Regex NATIONAL_ROAD_MATCHER;
    /**
     * Stays null until set. bind reads it only through getOtherItem(), so an unset item fails at
     * bind time.
     */
    public TrafficOtherListItem otherItem;

    @Override
    public void bind(ListComponentTrafficOtherBinding listComponentTrafficOtherBinding) {
        listComponentTrafficOtherBinding.roadNumberText.setText(getOtherItem().roadNumber);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getOtherItem().location);
        // Case-sensitive search from index 0 that returns -1 when there is no arrow. For the
        // location "X → Y" this gives 2.
        int arrowIndex = StringsKt.indexOf(getOtherItem().location, "→", 0, false);
        listComponentTrafficOtherBinding.description.setText(getOtherItem().description);
        listComponentTrafficOtherBinding.hectometerPoleNumberText.setText(getOtherItem().hectometerPoleNumber);
        if (arrowIndex >= 0) {
            // Flag 33 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. The span covers only the arrow
            // character, so for "X → Y" the range is 2 to 3.
            spannableStringBuilder.setSpan(new TextAppearanceSpan(listComponentTrafficOtherBinding.getRoot().getContext(), R.style.AppTheme_TextAppearance_UiBody_Bold), arrowIndex, arrowIndex + 1, 33);
            listComponentTrafficOtherBinding.trafficLocationText.setText(spannableStringBuilder);
        } else {
            listComponentTrafficOtherBinding.trafficLocationText.setText(getOtherItem().location);
        }
        // The highway pattern is tested first, so "A4", and also a value holding both patterns
        // such as "N44A3", gets a red badge with white text. Visibility 0 is View.VISIBLE.
        if (HIGHWAY_ROAD_MATCHER.find(getOtherItem().roadNumber, 0) != null) {
            listComponentTrafficOtherBinding.roadNumberText.getBackground().setTint(ContextCompat.getColor(listComponentTrafficOtherBinding.getRoot().getContext(), R.color.uiRed));
            listComponentTrafficOtherBinding.roadNumberText.setTextColor(ContextCompat.getColor(listComponentTrafficOtherBinding.getRoot().getContext(), R.color.white));
            View roadNumberWrapper = listComponentTrafficOtherBinding.roadNumberWrapper;
            roadNumberWrapper.setVisibility(0);
        } else if (NATIONAL_ROAD_MATCHER.find(getOtherItem().roadNumber, 0) != null) {
            listComponentTrafficOtherBinding.roadNumberText.getBackground().setTint(ContextCompat.getColor(listComponentTrafficOtherBinding.getRoot().getContext(), R.color.uiYellow));
            listComponentTrafficOtherBinding.roadNumberText.setTextColor(ContextCompat.getColor(listComponentTrafficOtherBinding.getRoot().getContext(), R.color.black));
            View roadNumberWrapper = listComponentTrafficOtherBinding.roadNumberWrapper;
            roadNumberWrapper.setVisibility(0);
        } else {
            // With no match, for example an empty road number, the badge is hidden (8 is
            // View.GONE). The location text set above is then replaced by the road number.
            View roadNumberWrapper = listComponentTrafficOtherBinding.roadNumberWrapper;
            roadNumberWrapper.setVisibility(8);
            listComponentTrafficOtherBinding.trafficLocationText.setText(getOtherItem().roadNumber);
        }
    }

    /**
     * Returns the item, or throws kotlin.UninitializedPropertyAccessException naming otherItem
     * when it was never set. The trailing throw null is never reached.
     */
    public final TrafficOtherListItem getOtherItem() {
        TrafficOtherListItem trafficOtherListItem = this.otherItem;
        if (trafficOtherListItem != null) {
            return trafficOtherListItem;
        }
        Intrinsics.throwUninitializedPropertyAccessException("otherItem");
        throw null;
    }

    public final void setOtherItem(TrafficOtherListItem trafficOtherListItem) {
        this.otherItem = trafficOtherListItem;
    }

    static {
        // Built once when the class loads. Both patterns are uppercase only, so "a4" matches
        // neither.
        Regex nationalRoadMatcher = new Regex("N[0-9]+");
        NATIONAL_ROAD_MATCHER = nationalRoadMatcher;
        HIGHWAY_ROAD_MATCHER = new Regex("A[0-9]+");
    }

    /**
     * Has no members. The DefaultConstructorMarker constructor only delegates to the private one,
     * which lets the static Companion field be created.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
