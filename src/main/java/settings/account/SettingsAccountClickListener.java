/*
 * Click handler for the account settings screen in which the action code picks the behaviour.
 * Action 0 goes back through the fragment's activity. Every other value opens the account URL,
 * taken from the settings view model's authRepository, in a Custom Tab, and any failure is logged.
 */
package settings.account;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.browser.customtabs.CustomTabsIntent;

import nl.beltevia.news.settings.SettingsViewModel;
import nl.beltevia.news.settings.account.SettingsAccountFragment;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsAccountClickListener implements View.OnClickListener {
    /**
     * 0 means go back; every other value means open the account page.
     */
    public final int action;
    public final SettingsAccountFragment fragment;

    public SettingsAccountClickListener(SettingsAccountFragment settingsAccountFragment, int i) {
        this.action = i;
        this.fragment = settingsAccountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int which = this.action;
        SettingsAccountFragment fragment = this.fragment;
        switch (which) {
            case 0: {
                int position = SettingsAccountFragment.STABILITY;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                // If getActivity() gives null, the click does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            default: {
                int position = SettingsAccountFragment.STABILITY;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    // Any exception while building or launching the tab is logged, and the click
                    // ends without navigating. This includes requireContext throwing when the
                    // fragment is not attached.
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                    Context context = fragment.requireContext();
                    customTabsIntent.launchUrl(context, Uri.parse(((SettingsViewModel) fragment.viewModel.getValue()).authRepository.getAccountUrl()));
                    return;
                } catch (Exception e) {
                    Timber.e(e, "Unable to start custom tabs!");
                    return;
                }
            }
        }
    }
}
