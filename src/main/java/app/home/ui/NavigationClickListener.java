/*
 * Click listener bound to a PageFragment, where actionType picks one of two navigation actions.
 * Type 0 starts a wrapper activity that shows the search destination. Any other value navigates
 * back, either through the fragment's parent manager or through the host activity. The listener
 * keeps no state of its own beyond the fragment and the type.
 */
package app.home.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.feed2.PageDestination;
import app.support3.AppUtils;

import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.page.PageFragment;
import kotlin.jvm.internal.Intrinsics;


public final class NavigationClickListener implements View.OnClickListener {
    public final int actionType;
    public final PageFragment fragment;
    
    public NavigationClickListener(PageFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        switch(this.actionType) {
            case 0:
                {
                    PageFragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    int defaultFlag = FragmentWrapperActivity.DEFAULT_FLAG;
                    // The context is taken from the clicked view, not the fragment, and getContext
                    // must not be null here.
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    PageDestination destination = PageDestination.Search;
                    Intent intent = AppUtils.createWrapperIntent(context, destination, null);
                    // The intent is started through the fragment, so the fragment must still be
                    // attached when the click arrives.
                    fragment.startActivity(intent);
                    return;
                }
            default:
                {
                    PageFragment fragment = this.fragment;

                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The parent fragment manager is the one holding this fragment, so its back
                    // stack is the one checked here.
                    FragmentManager fm = fragment.getParentFragmentManager();
                    // With a back stack the fragment is removed and the stack popped; otherwise
                    // back is passed to the host activity.
                    if (fm.getBackStackEntryCount() > 0) {
                        // Both the removal commit and popBackStack are asynchronous and are queued
                        // in call order, so the pop is queued before the removal.
                        androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
                        transaction.remove(fragment);
                        fm.popBackStack();
                        transaction.commit();
                    } else {
                        // With no entries on that back stack, back handling goes to the host
                        // activity. A fragment with no activity makes the click do nothing.
                        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.onBackPressed();
                        }
                    }
                    return;
                }
        }
    }
    
    
}
