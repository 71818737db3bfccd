/*
 * Fills a traffic summary row from a TrafficSummary. The jam and speed camera counts become plain
 * numbers, the total jam length is formatted into Traffic_DistanceInKm_COPY, and the last-updated
 * value goes into Traffic_LastUpdatedDate_COPY. Visibility then follows the same summary: the
 * length line shows only for a nonzero jam count, and the camera count, label and image show only
 * when showSpeedCameras is true. getTrafficSummary() throws when the summary was never set.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import java.text.DecimalFormat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentTrafficSummaryBinding;
import nl.beltevia.news.models.TrafficSummary;

public abstract class TrafficSummaryModel extends BaseModel<ListComponentTrafficSummaryBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Pattern "0.#" keeps at most one decimal and drops a zero fraction, so 12.34 formats as
     * "12.3" and 7.0 as "7". It is shared by all instances through this static field.
     */
    private static final DecimalFormat TRAFFIC_LENGTH_FORMATTER = new DecimalFormat("0.#");
    public TrafficSummary trafficSummary;

    @Override
    public void bind(ListComponentTrafficSummaryBinding listComponentTrafficSummaryBinding) {
        listComponentTrafficSummaryBinding.numberOfTrafficJams.setText(String.valueOf(getTrafficSummary().numberOfTrafficJams));
        TextView trafficJamLengthText = listComponentTrafficSummaryBinding.trafficJamLengthText;
        Resources resources = listComponentTrafficSummaryBinding.getRoot().getResources();
        Object[] formatArgs = new Object[1];
        String formattedLength = TRAFFIC_LENGTH_FORMATTER.format(getTrafficSummary().trafficJamLength);
        formatArgs[0] = formattedLength;
        // The formatted length fills the string resource's single argument.
        trafficJamLengthText.setText(resources.getString(R.string.Traffic_DistanceInKm_COPY, formatArgs));
        listComponentTrafficSummaryBinding.speedCameraText.setText(String.valueOf(getTrafficSummary().numberOfSpeedCameras));
        listComponentTrafficSummaryBinding.lastUpdatedAtText.setText(listComponentTrafficSummaryBinding.getRoot().getContext().getString(R.string.Traffic_LastUpdatedDate_COPY, getTrafficSummary().lastUpdatedAt));
        TextView trafficJamLengthView = listComponentTrafficSummaryBinding.trafficJamLengthText;
        boolean showSpeedCamera = true;
        // Keyed on the jam count rather than the length. With 0 jams the length line is gone (8)
        // even when a length is present.
        trafficJamLengthView.setVisibility(getTrafficSummary().numberOfTrafficJams != 0 ? 0 : 8);
        TextView speedCameraTextView = listComponentTrafficSummaryBinding.speedCameraText;
        speedCameraTextView.setVisibility(getTrafficSummary().showSpeedCameras ? 0 : 8);
        View speedCameraLabelView = listComponentTrafficSummaryBinding.speedCameraLabel;
        speedCameraLabelView.setVisibility(getTrafficSummary().showSpeedCameras ? 0 : 8);
        View speedCameraImageView = listComponentTrafficSummaryBinding.speedCameraImage;
        // showSpeedCamera ends up equal to showSpeedCameras, so the image follows the same flag as
        // the text and label.
        if (!getTrafficSummary().showSpeedCameras) {
            showSpeedCamera = false;
        }
        speedCameraImageView.setVisibility(showSpeedCamera ? 0 : 8);
    }

    /**
     * Returns the summary, or throws kotlin.UninitializedPropertyAccessException naming
     * trafficSummary when it was never set.
     */
    public final TrafficSummary getTrafficSummary() {
        TrafficSummary trafficSummary = this.trafficSummary;
        if (trafficSummary != null) {
            return trafficSummary;
        }
        Intrinsics.throwUninitializedPropertyAccessException("trafficSummary");
        throw null;
    }

    public final void setTrafficSummary(TrafficSummary trafficSummary) {
        this.trafficSummary = trafficSummary;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same shared formatter instance that bind() uses.
         */
        public final DecimalFormat getTRAFFIC_LENGTH_FORMATTER() {
            return TrafficSummaryModel.TRAFFIC_LENGTH_FORMATTER;
        }
    }
}
