/*
 * Provides the contact form step two screen's navigation actions as a no-argument function chosen
 * by kind. Kind 0 presses back on the host activity, 1 finishes it, and any other value opens the
 * terms and conditions page in a wrapper activity. invoke hands every kind to navigate, which does
 * nothing when the fragment has no activity.
 */
package app.contact.form;

import android.app.Activity;
import android.content.Context;

import app.feed2.PageDestination;



import app.support3.AppUtils;

import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.form.contact.ContactFormStep2Fragment;


public final class ContactFormStep2Navigation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which navigation action this instance performs.
    public final int kind;
    public final ContactFormStep2Fragment fragment;

    public ContactFormStep2Navigation(ContactFormStep2Fragment fragment, int kind) {
        // Arity 0 matches Function0, so invoke takes no argument.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            // Each case delegates to navigate, which switches on kind again.
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }

    public final void navigate() {
        int navigationKind = this.kind;
        ContactFormStep2Fragment contactFormStep2Fragment = this.fragment;
        switch (navigationKind) {
            case 0:
                Activity activity = contactFormStep2Fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 1:
                Activity hostActivity = contactFormStep2Fragment.getActivity();
                if (hostActivity != null) {
                    hostActivity.finish();
                    return;
                }
                return;
            default:
                Context context = contactFormStep2Fragment.getActivity();
                if (context != null) {
                    int defaultFlag = FragmentWrapperActivity.DEFAULT_FLAG;
                    // requireActivity cannot throw here because getActivity was just checked for
                    // null; the third argument is passed as null.
                    context.startActivity(AppUtils.createWrapperIntent(contactFormStep2Fragment.requireActivity(), PageDestination.TermsAndConditions, null));
                    return;
                }
                return;
        }
    }
}
