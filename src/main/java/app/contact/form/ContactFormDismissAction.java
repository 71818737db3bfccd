/*
 * Kotlin no-argument callback bound to a ContactFormStep1Fragment that presses back on, or
 * finishes, the fragment's activity, depending on actionId. ContactFormStepObserver passes one
 * with id 0 to the error view's action button.
 */
package app.contact.form;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

public final class ContactFormDismissAction extends Lambda implements Function0 {
	public final int actionId;
	public ContactFormDismissAction(ContactFormStep1Fragment fragment, int actionId) {
		super(0);
		this.actionId = actionId;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		// Both branches call performAction, which does the real switch on actionId; invoke then
		// returns Unit for Kotlin callers.
		switch (actionId) {
			case 0:
				performAction();
				break;
			default:
				performAction();
		}
		return Unit.INSTANCE;
	}

	public final void performAction() {
		switch(this.actionId) {
			case 0:
				Fragment host;
				ComponentActivity activity;
				host = fragment;
				activity = host.getActivity();
				// getActivity is null once the fragment is detached, so a late call does nothing;
				// ids other than 0 call finish instead of back.
				if (activity != null) {
					activity.onBackPressed();
				}
				return;
			default:
				host = fragment;
				activity = host.getActivity();
				if (activity != null) {
					activity.finish();
				}
		}
	}

	public final ContactFormStep1Fragment fragment;
}
