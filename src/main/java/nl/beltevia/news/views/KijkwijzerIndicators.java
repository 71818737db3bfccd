/*
 * Row of rating icons built from a list of icon names. setIcons clears the row, then maps each
 * known name, such as "12", "al" or "geweld", to a drawable. It adds each match as an image view
 * with end spacing, in list order. Unrecognized names are logged as warnings and skipped. Repeated
 * names are not merged, so a name that appears twice shows its icon twice.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import nl.omroepwest.android.R;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;


public final class KijkwijzerIndicators extends LinearLayout {
    public KijkwijzerIndicators(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        setOrientation(HORIZONTAL);
    }

    public final void setIcons(List<String> icons) {
        Intrinsics.checkNotNullParameter(icons, "icons");
        // Clearing first makes each call replace the icons instead of appending to them.
        removeAllViews();
        for (String str : icons) {
            Integer num;
            // This is how a string switch runs: the hash code selects one case, and the equals
            // check inside it rejects any other string that happens to share that hash, setting
            // num to null.
            switch (str.hashCode()) {
                // Matching is exact and case sensitive, so a name with different casing or
                // surrounding spaces gets no icon.
                case 54:
                    if (str.equals("6")) {
                        num = R.drawable.ic_kijkwijzer_6;
                        break;
                    }
                    num = null;
                    break;
                case 57:
                    if (str.equals("9")) {
                        num = R.drawable.ic_kijkwijzer_9;
                        break;
                    }
                    num = null;
                    break;
                case 1569:
                    if (str.equals("12")) {
                        num = R.drawable.ic_kijkwijzer_12;
                        break;
                    }
                    num = null;
                    break;
                case 1571:
                    if (str.equals("14")) {
                        num = R.drawable.ic_kijkwijzer_14;
                        break;
                    }
                    num = null;
                    break;
                case 1573:
                    if (str.equals("16")) {
                        num = R.drawable.ic_kijkwijzer_16;
                        break;
                    }
                    num = null;
                    break;
                case 1575:
                    if (str.equals("18")) {
                        num = R.drawable.ic_kijkwijzer_18;
                        break;
                    }
                    num = null;
                    break;
                case 3115:
                    if (str.equals("al")) {
                        num = R.drawable.ic_kijkwijzer_al;
                        break;
                    }
                    num = null;
                    break;
                case 3526458:
                    if (str.equals("seks")) {
                        num = R.drawable.ic_kijkwijzer_seks;
                        break;
                    }
                    num = null;
                    break;
                case 92961211:
                    if (str.equals("angst")) {
                        num = R.drawable.ic_kijkwijzer_angst;
                        break;
                    }
                    num = null;
                    break;
                // Longer strings can have negative hash codes, hence the negative case labels.
                case -1332756903:
                    // Only this exact name matches; it differs from the drawable's name, which
                    // ends in "_alcohol".
                    if (str.equals("drugs_en_of_alcoholgebruik")) {
                        num = R.drawable.ic_kijkwijzer_drugs_en_of_alcohol;
                        break;
                    }
                    num = null;
                    break;
                case -1249243484:
                    if (str.equals("geweld")) {
                        num = R.drawable.ic_kijkwijzer_geweld;
                        break;
                    }
                    num = null;
                    break;
                case -1700219692:
                    if (str.equals("grof_taalgebruik")) {
                        num = R.drawable.ic_kijkwijzer_grof_taalgebruik;
                        break;
                    }
                    num = null;
                    break;
                case -1888270891:
                    if (str.equals("discriminatie")) {
                        num = R.drawable.ic_kijkwijzer_discriminatie;
                        break;
                    }
                    num = null;
                    break;
                // Any name with no case of its own ends up here and gets no icon.
                default:
                    num = null;
                    break;
            }

            if (num != null) {
                ImageView imageView = new ImageView(getContext());
                // Adjusting view bounds lets each icon's width follow its aspect ratio once its
                // height matches the row (-2 wraps the width, -1 matches the height).
                imageView.setAdjustViewBounds(true);
                imageView.setImageResource(num);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -1);
                // Every icon gets this end margin, including the last one, which leaves a trailing
                // gap.
                layoutParams.setMarginEnd(getResources().getDimensionPixelOffset(R.dimen.kijkwijzer_item_spacing));
                addView(imageView, layoutParams);
            } else {
                // The warning includes the unmatched string, so unknown values coming from data
                // can be spotted in the logs.
                Timber.w("No kijkwijzer icon found for icon name '" + str + "'");
            }
        }
    }
}
