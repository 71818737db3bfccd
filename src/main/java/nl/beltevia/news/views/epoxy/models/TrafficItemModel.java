/*
 * Fills one traffic-jam list row from a TrafficListItem: a road-number badge, the location with
 * its arrow in bold, and a summary line with the distance in bold ahead of the description. The
 * item must be set first through setTrafficListItem or the subclass setter, because
 * getTrafficListItem throws otherwise. A highway match gives a red badge with white text and a
 * national match gives yellow with black text. Any other road number hides the badge and is put in
 * front of the location line, which therefore has to be written before that step.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;


import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentTrafficJamBinding;
import nl.beltevia.news.models.TrafficListItem;

import kotlin.text.Regex;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class TrafficItemModel extends BaseModel<ListComponentTrafficJamBinding>{
    public static final Companion Companion = new Companion();

    /**
     * Matched with find, so a match anywhere in the road text counts.
     */
    private static final Regex NATIONAL_ROAD_MATCHER = new Regex("N[0-9]+");
    private static final Regex HIGHWAY_ROAD_MATCHER = new Regex("A[0-9]+");

    /**
     * Stays null until a setter runs; reset in the subclass clears it again.
     */
    public TrafficListItem trafficListItem;

    /**
     * Throws Kotlin's uninitialized-property exception when no item was set, so bind stops before
     * it touches any view.
     */
    public final TrafficListItem getTrafficListItem() {
        TrafficListItem trafficListItem = this.trafficListItem;
        if (trafficListItem != null) {
            return trafficListItem;
        }
        Intrinsics.throwUninitializedPropertyAccessException("trafficListItem");
        throw null;
    }

    public final void setTrafficListItem(TrafficListItem trafficListItem) {
        this.trafficListItem = trafficListItem;
    }

    @Override
    public void bind(ListComponentTrafficJamBinding binding) {
        // Here roadNumberWrapper is itself a text view: it takes the road number now and the badge
        // tint and visibility below.
        binding.roadNumberWrapper.setText(getTrafficListItem().roadNumber);

        // Show the direction arrow in bold
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getTrafficListItem().location);
        CharSequence text = getTrafficListItem().location;
        // For the location "X → Y" this gives 2, so the span covers 2..3, which is only the arrow.
        final int arrowIndex = StringsKt.indexOf(text, "→", 0, false);
        if (StringsKt.contains(getTrafficListItem().location, "→", false) && arrowIndex != -1) {
            spannableStringBuilder.setSpan(new TextAppearanceSpan(binding.getRoot().getContext(), R.style.AppTheme_TextAppearance_UiBody_Bold), arrowIndex, arrowIndex + 1, 33);
            binding.trafficLocationText.setText(spannableStringBuilder);
        } else {
            binding.trafficLocationText.setText(getTrafficListItem().location);
        }

        // Distance in bold, followed by the description
        String string = binding.getRoot().getResources().getString(R.string.Traffic_DistanceInKm_COPY, getTrafficListItem().distance);
        String description = getTrafficListItem().description;
        // A null description becomes "", which leaves the distance text followed by one space.
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(new StringBuilder().append(string).append(' ').append(description == null ? "" : description).toString());
        // The span ends at string.length() + 1, so the space after the distance is bold as well;
        // if the distance text is "5 km", the line "5 km slow" gets bold on 0..5.
        spannableStringBuilder2.setSpan(new StyleSpan(Typeface.BOLD), 0, string.length() + 1, 33);
        binding.trafficSummaryText.setText(spannableStringBuilder2);


        // Highway is tested before national, so text that matches both gets the red badge.
        if (HIGHWAY_ROAD_MATCHER.find(getTrafficListItem().roadNumber, 0) != null) {
            binding.roadNumberWrapper.getBackground().setTint(ContextCompat.getColor(binding.getRoot().getContext(), R.color.uiRed));
            binding.roadNumberWrapper.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
            View roadNumberWrapper = binding.roadNumberWrapper;
            // Restores visibility in case a previous bind of this view hid the badge.
            roadNumberWrapper.setVisibility(View.VISIBLE);
        } else if (NATIONAL_ROAD_MATCHER.find(getTrafficListItem().roadNumber, 0) != null) {
            binding.roadNumberWrapper.getBackground().setTint(ContextCompat.getColor(binding.getRoot().getContext(), R.color.uiYellow));
            binding.roadNumberWrapper.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black));
            View roadNumberWrapper2 = binding.roadNumberWrapper;
            roadNumberWrapper2.setVisibility(View.VISIBLE);
        } else {
            View roadNumberWrapper3 = binding.roadNumberWrapper;
            roadNumberWrapper3.setVisibility(View.GONE);

            // An empty road number leaves the location line as it was set above.
            boolean hasRoadNumber = getTrafficListItem().roadNumber.length() > 0;
            if (hasRoadNumber) {
                CharSequence locationText = binding.trafficLocationText.getText();
                // Puts the road number in front of the location text set earlier; road "Ringweg"
                // with location "X → Y" becomes the plain string "Ringweg X → Y".
                binding.trafficLocationText.setText(new StringBuilder().append(getTrafficListItem().roadNumber).append(' ').append(locationText != null ? locationText : "").toString());
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
