/*
 * A click action for the More menu entries, where index picks the screen to open. Index 0 opens
 * the author overview, 1 feedback, 2 terms, 3 settings, 4 the weather page, and anything else the
 * traffic page. invoke always delegates to launchScreen. launchScreen takes the host activity or
 * context from the controller's fragment, builds the intent, and starts it.
 */
package app.more;

import android.content.Context;

import androidx.activity.ComponentActivity;

import app.feed2.PageDestination;
import app.launch.AppLauncher;
import app.support3.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.more.MoreController;

public final class MoreMenuAction extends Lambda implements Function0 {

    public final int index;
    public final MoreController controller;

    public MoreMenuAction(MoreController controller, int index) {
        super(0);
        this.index = index;
        this.controller = controller;
    }

    /** Opens the screen of the menu entry; returns null when the fragment has no host. */
    public final Unit launchScreen() {
        // The result stays Unit when a screen starts. It is set to null only when the fragment
        // returns no activity or context.
        Unit result = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Context context = controller.fragment.getActivity();
                if (context != null) {
                    context.startActivity(AppUtils.createWrapperIntent(context, PageDestination.AuthorOverview, null));
                } else {
                    result = null;
                }
                break;
            }
            case 1: {
                // Only the feedback entry uses getContext instead of getActivity to get the
                // context it starts from.
                Context context = controller.fragment.getContext();
                if (context != null) {
                    context.startActivity(AppUtils.createWrapperIntent(context, PageDestination.FeedbackForm, null));
                } else {
                    result = null;
                }
                break;
            }
            case 2: {
                Context context = controller.fragment.getActivity();
                if (context != null) {
                    context.startActivity(AppUtils.createWrapperIntent(context, PageDestination.TermsAndConditions, null));
                } else {
                    result = null;
                }
                break;
            }
            case 3: {
                ComponentActivity activity = controller.fragment.getActivity();
                if (activity != null) {
                    // Only settings is started for a result, with request code 100, so any result
                    // handling in the host activity must check that same code.
                    activity.startActivityForResult(AppUtils.createWrapperIntent(activity, PageDestination.Settings, null), 100);
                } else {
                    result = null;
                }
                break;
            }
            case 4: {
                Context context = controller.fragment.getActivity();
                if (context != null) {
                    // Weather and traffic are opened by a page key through AppLauncher.pageIntent,
                    // not by a PageDestination wrapper intent.
                    context.startActivity(AppLauncher.pageIntent(context, "weather"));
                } else {
                    result = null;
                }
                break;
            }
            // Index 5 and every value outside 0 to 4 end here, so they all open traffic.
            default: {
                Context context = controller.fragment.getActivity();
                if (context != null) {
                    context.startActivity(AppLauncher.pageIntent(context, "traffic"));
                } else {
                    result = null;
                }
            }
        }

        return result;
    }

    @Override
    public final Object invoke() {
        // Every case makes the same call, because the choice by index happens inside launchScreen.
        switch (index) {
            case 0:
                return launchScreen();
            case 1:
                return launchScreen();
            case 2:
                return launchScreen();
            case 3:
                return launchScreen();
            case 4:
                return launchScreen();
            default:
                return launchScreen();
        }
    }

}
