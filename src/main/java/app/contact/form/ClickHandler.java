/*
 * Click listener whose behaviour is fixed by the actionId given at construction, so one class can
 * serve several views. Ids 0, 1 and 2 hide the soft keyboard for the clicked view. Id 3 opens
 * DebugSettingsFragment as a dialog through the host activity's support fragment manager. Any
 * other id passes the click to TtsPlayer.onSetupClick.
 */
package app.contact.form;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.util.KeyboardUtils;
import app.util.AccessibilityHelper;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.debug.DebugSettingsFragment;
import nl.beltevia.news.form.contact.ContactFormStep1Fragment;
import nl.beltevia.news.form.contact.ContactFormStep2Fragment;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.views.TtsPlayer;

/**
 * On click events on views.
 */
public final class ClickHandler implements View.OnClickListener {
	public final int actionId;

	public ClickHandler(int actionId) {
		this.actionId = actionId;
	}

	@Override
	public final void onClick(View view) {
		switch (actionId) {
		case 0: {
			int defaultIndex = ContactFormStep1Fragment.DEFAULT_INDEX;
			// A null view throws NullPointerException here, before the keyboard call; cases 1 and
			// 2 have the same guard.
			Intrinsics.checkNotNull(view);
			KeyboardUtils.hideKeyboard(view);
			break;
		}

		case 1: {
			int defaultIndex = ContactFormStep2Fragment.DEFAULT_INDEX;
			Intrinsics.checkNotNull(view);
			KeyboardUtils.hideKeyboard(view);
			break;
		}

		case 2: {
			int defaultIndex = FillableFormFragment.DEFAULT_INDEX;
			Intrinsics.checkNotNull(view);
			KeyboardUtils.hideKeyboard(view);
			break;
		}

		case 3: {
			int defaultIndex = PageErrorView.DEFAULT_INDEX;
			// Only this branch needs the activity, which it gets by passing the view's context to
			// AccessibilityHelper.getActivity.
			Context context = view.getContext();
			Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
			Activity activity = AccessibilityHelper.getActivity(context);
			FragmentManager fragmentManager = null;
			// The settings dialog is shown only when the activity is an AppCompatActivity; otherwise the click
			// does nothing.
			FragmentActivity fragmentActivity = activity instanceof androidx.appcompat.app.AppCompatActivity ? (androidx.appcompat.app.AppCompatActivity) activity : null;
			if (fragmentActivity != null) {
				fragmentManager = fragmentActivity.getSupportFragmentManager();
			}
			// The dialog is shown under the tag "debug-settings"; a null manager skips it, which
			// covers a missing or non-AppCompat activity.
			if (fragmentManager != null) {
				(new DebugSettingsFragment()).show(fragmentManager, "debug-settings");
			}
			break;
		}

		// Any id outside 0 to 3, negative ids included, ends up here.
		default:
			TtsPlayer.onSetupClick(view);
		}
	}
}
