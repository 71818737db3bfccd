/*
 * Handles the guide screen's navigation buttons with one click listener; the caseId, fixed at
 * construction, picks an action on the host activity or on the fragment's dateSelector pager.
 * Paging moves exactly one page with animation and stops at either end.
 */
package app.epg;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.tv_radio.epg.EpgFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EpgNavigationClickListener implements View.OnClickListener {

    /** 0 closes the screen, 1 pages back, anything else pages forward. */
    public final int caseId;
    public final EpgFragment fragment;

    public EpgNavigationClickListener(EpgFragment epgFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = epgFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        EpgFragment epgFragment = this.fragment;
        switch (caseId) {
            // Without an attached activity the click does nothing.
            case 0: {
                int stable = EpgFragment.$stable;
                Intrinsics.checkNotNullParameter(epgFragment, "this$0");
                Activity activity = epgFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            }
            case 1: {
                int stable = EpgFragment.$stable;
                Intrinsics.checkNotNullParameter(epgFragment, "this$0");
                int currentItem = ((FragmentEpgBinding) epgFragment.getBinding()).dateSelector.getCurrentItem();
                // On page 0 there is no earlier page, so the click is ignored.
                if (currentItem > 0) {
                    ((FragmentEpgBinding) epgFragment.getBinding()).dateSelector.setCurrentItem(currentItem - 1, true);
                    return;
                }
                return;
            }
            default: {
                int stable = EpgFragment.$stable;
                Intrinsics.checkNotNullParameter(epgFragment, "this$0");
                int currentItem = ((FragmentEpgBinding) epgFragment.getBinding()).dateSelector.getCurrentItem();
                RecyclerView.Adapter adapter = ((FragmentEpgBinding) epgFragment.getBinding()).dateSelector.getAdapter();
                // The date selector must already have an adapter, or this check throws.
                Intrinsics.checkNotNull(adapter);
                // Example: with 3 pages, a click on page 2 is ignored and a click on page 1 moves
                // to page 2.
                if (currentItem < adapter.getItemCount() - 1) {
                    ((FragmentEpgBinding) epgFragment.getBinding()).dateSelector.setCurrentItem(currentItem + 1, true);
                    return;
                }
                return;
            }
        }
    }
}
