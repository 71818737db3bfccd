/*
 * Fills one traffic-camera list row from a TrafficCameraListItem: a road-number badge, the
 * location summary with its arrow in bold, and the hectometer pole texts. bind reads the item that
 * was set earlier through setTrafficCameraListItem or the subclass setter, and throws if none was
 * set. The road number picks the badge: a highway match gives red with white text, a national
 * match gives yellow with black text, and anything else hides the badge. In that last case the
 * road number moves into the location line and the summary moves to the distance line. Later steps
 * in bind read texts that earlier steps wrote, so their order matters.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;


import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentTrafficCameraBinding;
import nl.beltevia.news.models.TrafficCameraListItem;

import kotlin.text.Regex;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class TrafficCameraModel extends BaseModel<ListComponentTrafficCameraBinding> {
    public static final Companion Companion = new Companion();

    /**
     * find matches the pattern anywhere in the text, so the road number only has to contain the
     * letter followed by digits; for example, "N206" matches here.
     */
    private static final Regex NATIONAL_ROAD_MATCHER = new Regex("N[0-9]+");
    private static final Regex HIGHWAY_ROAD_MATCHER = new Regex("A[0-9]+");

    /**
     * Read directly by the subclass's equals, hashCode and setter; it stays null until a setter
     * runs, and reset in the subclass sets it back to null.
     */
    public TrafficCameraListItem trafficCameraListItem;

    /**
     * Returns the item, or throws Kotlin's uninitialized-property exception when the field is
     * null, so bind fails at once if no item was set.
     */
    public final TrafficCameraListItem getTrafficCameraListItem() {
        TrafficCameraListItem trafficCameraListItem = this.trafficCameraListItem;
        if (trafficCameraListItem != null) {
            return trafficCameraListItem;
        }
        Intrinsics.throwUninitializedPropertyAccessException("trafficCameraListItem");
        throw null;
    }

    public final void setTrafficCameraListItem(TrafficCameraListItem trafficCameraListItem) {
        this.trafficCameraListItem = trafficCameraListItem;
    }

    @Override
    public void bind(ListComponentTrafficCameraBinding binding) {
        binding.roadNumberText.setText(getTrafficCameraListItem().roadNumber);

        // Set to 1 only in the no-badge branch, and only when the road number is non-empty.
        int hasRoadNumber = 0;

        // Show the direction arrow in bold
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getTrafficCameraListItem().summary);
        String summary = getTrafficCameraListItem().summary;
        // Searches case-sensitively from index 0 for the first arrow; for the summary "X → Y" this
        // gives 2, and the span below then covers 2..3, which is only the arrow.
        final int arrowIndex = StringsKt.indexOf(summary, "→", 0, false);
        String summaryText = getTrafficCameraListItem().summary;
        if (StringsKt.contains(summaryText, "→", false) && arrowIndex != -1) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the bold style does not spread to
            // text inserted at either edge.
            spannableStringBuilder.setSpan(new TextAppearanceSpan(binding.getRoot().getContext(), R.style.AppTheme_TextAppearance_UiBody_Bold), arrowIndex, arrowIndex + 1, 33);
            binding.trafficLocationText.setText(spannableStringBuilder);
        } else {
            binding.trafficLocationText.setText(getTrafficCameraListItem().summary);
        }

        String hectometerPoleNumber = getTrafficCameraListItem().hectometerPoleNumber;
        // The pole counts as missing when it is null or empty, so an empty string clears both pole
        // views just as null does.
        int hectometerPoleMissing = 1;
        if (hectometerPoleNumber != null && hectometerPoleNumber.length() != 0) {
            hectometerPoleMissing = 0;
        }
        if (hectometerPoleMissing != 0) {
            // Both views are cleared so that no text from an item bound earlier stays in a reused
            // row.
            binding.hectometerPoleNumberText.setText("");
            binding.distanceHectometers.setText("");
        } else {
            binding.hectometerPoleNumberText.setText(getTrafficCameraListItem().hectometerPoleNumber);

            // Formats the pole number into a string resource; the bold span below assumes the
            // number sits at the end of that text.
            final String string = binding.getRoot().getContext().getString(R.string.Traffic_HectometerPoleNumber_COPY, getTrafficCameraListItem().hectometerPoleNumber);
            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(string);
            // Bold the pole number at the end of the text
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            int length = string.length();
            String poleNumber = getTrafficCameraListItem().hectometerPoleNumber;
            // The span runs from (length - pole length) to the end. With a 20-character string
            // and a 4-character pole it covers 16..20, the last four characters. This relies on
            // the formatted text ending with the pole number.
            spannableStringBuilder2.setSpan(styleSpan, length - (poleNumber != null ? poleNumber.length() : 0), string.length(), 33);
            binding.distanceHectometers.setText(spannableStringBuilder2);
        }

        // Highway is tested before national, so a road text that matches both gets the red badge.
        if (HIGHWAY_ROAD_MATCHER.find(getTrafficCameraListItem().roadNumber, 0) != null) {
            binding.roadNumberText.getBackground().setTint(ContextCompat.getColor(binding.getRoot().getContext(), R.color.uiRed));
            binding.roadNumberText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
            View roadNumberWrapper = binding.roadNumberWrapper;
            // 0 is View.VISIBLE; it restores the badge in case a previous bind hid it.
            roadNumberWrapper.setVisibility(0);
        } else if (NATIONAL_ROAD_MATCHER.find(getTrafficCameraListItem().roadNumber, 0) != null) {
            binding.roadNumberText.getBackground().setTint(ContextCompat.getColor(binding.getRoot().getContext(), R.color.uiYellow));
            binding.roadNumberText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black));
            View roadNumberWrapper2 = binding.roadNumberWrapper;
            roadNumberWrapper2.setVisibility(0);
        } else {
            View roadNumberWrapper3 = binding.roadNumberWrapper;
            roadNumberWrapper3.setVisibility(View.GONE);

            // With no recognised pattern, the road number replaces the summary in the location
            // line, but only when it is non-empty; an empty road number leaves both lines as set
            // above.
            if (getTrafficCameraListItem().roadNumber.length() > 0)
                hasRoadNumber = 1;
            if (hasRoadNumber != 0) {
                // Only null is checked here, so an empty pole takes the else path; there
                // hectometerPoleNumberText was cleared to "", and the distance line becomes the
                // summary followed by one space.
                if (getTrafficCameraListItem().hectometerPoleNumber == null) {
                    // Takes the location text exactly as set above, so this must run after the
                    // arrow step; summary "X → Y" with road "Ringweg" ends as location "Ringweg"
                    // and distance "X → Y".
                    CharSequence text = binding.trafficLocationText.getText();
                    binding.distanceHectometers.setText(text);
                    binding.trafficLocationText.setText(getTrafficCameraListItem().roadNumber);
                } else {
                    // Joins the location text and the pole text that were both written earlier in
                    // bind; summary "X → Y" and pole "12.3" give the distance line "X → Y 12.3".
                    String message = binding.trafficLocationText.getText().toString();
                    binding.distanceHectometers.setText(new StringBuilder().append(message).append(' ').append(binding.hectometerPoleNumberText.getText()).toString());
                    binding.trafficLocationText.setText(getTrafficCameraListItem().roadNumber);
                }
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
