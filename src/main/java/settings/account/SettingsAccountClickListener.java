package settings.account;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.activity.m_2;

import com.google.android.gms.internal.measurement.n4_2;

import nl.beltevia.news.settings.SettingsViewModel;
import nl.beltevia.news.settings.account.SettingsAccountFragment;

import o.d_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves two buttons. Action 0 goes back, and any other value opens the account
 * URL in a custom tab.
 */
public final class SettingsAccountClickListener implements View.OnClickListener {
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
                int position = SettingsAccountFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                m_2 activity = fragment.m();
                // If m() gives null, the click does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            default: {
                int position = SettingsAccountFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any exception from parsing the URL or launching the tab is logged and dropped,
                // so the click never throws.
                try {
                    n4_2 customTabsIntent = new d_2().a();
                    Context context = fragment.requireContext();
                    customTabsIntent.v(Uri.parse(((SettingsViewModel) fragment.viewModel.getValue()).authRepository.getAccountUrl()), context);
                    return;
                } catch (Exception e) {
                    pp.c_2.a.l(e, "Unable to start custom tabs!");
                    return;
                }
            }
        }
    }
}
