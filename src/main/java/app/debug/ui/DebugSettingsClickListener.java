package app.debug.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.d0_2;

import app.tasks.n_2;

import app.feed.AppEnvironment;
import app.feed.AtInternetEnvironment;
import app.feed.DialogAnswer;
import app.feed.UserSettings;
import app.listeners.CompletionListener;
import app.storage.KeyValueStore;
import app.tasks.DispatchTask;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.FragmentDebugSettingsBinding;
import nl.beltevia.news.debug.DebugSettingsFragment;
import nl.beltevia.news.debug.DebugSettingsViewModel;
import nl.beltevia.news.models.DialogToggleNotifications;

import ra.j_2;

/**
 * Click handler shared by several buttons on the debug settings screen. kind is fixed when the
 * listener is built: 0 saves all settings, 1 resets the push dialog answer, 2 only calls i0, and
 * any other value runs the messaging task.
 */
public final class DebugSettingsClickListener implements View.OnClickListener {

    public final int kind;
    public final DebugSettingsFragment fragment;

    public DebugSettingsClickListener(DebugSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        DebugSettingsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                DebugSettingsViewModel viewModel = fragment.getViewModel();
                Object selectedEnvironment = viewModel.environmentLiveData.d();
                // Throws if no environment is selected, before anything has been written.
                Intrinsics.checkNotNull(selectedEnvironment);
                AppEnvironment environment = (AppEnvironment) selectedEnvironment;
                UserSettings userSettings = viewModel.userSettings;
                // Drop the subscriber id when the environment changes
                if (userSettings.getEnvironment() != environment) {
                    userSettings.store.remove("user_setting_personalization_subscribder_id");
                }
                String environmentName = environment.name();
                KeyValueStore store = userSettings.store;
                // The comparison above must read the stored environment before this write replaces
                // it, or the subscriber id would never be dropped.
                store.putString("_environment", environmentName);
                Object selectedAtInternetEnvironment = viewModel.atInternetEnvironmentLiveData.d();
                Intrinsics.checkNotNull(selectedAtInternetEnvironment);
                store.putString("_at_internet_environment", ((AtInternetEnvironment) selectedAtInternetEnvironment).name());
                Boolean alwaysShowOnboarding = (Boolean) viewModel.alwaysShowOnboardingLiveData.d();
                // An unset (null) toggle is saved as false, and the same rule holds for every
                // Boolean read below.
                boolean alwaysShow = alwaysShowOnboarding != null ? alwaysShowOnboarding.booleanValue() : false;
                DebugSettingsPreferences debugSettings = viewModel.debugSettings;
                // commit() writes to disk on this thread, so every flag is stored before the
                // screen reacts.
                debugSettings.getPreferences().edit().putBoolean("always_show_onboarding", alwaysShow).commit();
                Boolean showRatingOnFirstArticleLeave = (Boolean) viewModel.showRatingOnFirstArticleLeaveLiveData.d();
                boolean showRating = showRatingOnFirstArticleLeave != null ? showRatingOnFirstArticleLeave.booleanValue() : false;
                debugSettings.getPreferences().edit().putBoolean("show_rating_on_first_article_leave", showRating).commit();
                Boolean disableBreakingNewsExpiring = (Boolean) viewModel.disableBreakingNewsExpiringLiveData.d();
                boolean disableExpiring = disableBreakingNewsExpiring != null ? disableBreakingNewsExpiring.booleanValue() : false;
                debugSettings.getPreferences().edit().putBoolean("disable_breaking_news_expiring", disableExpiring).commit();
                Boolean disableConsentChecks = (Boolean) viewModel.disableConsentChecksLiveData.d();
                boolean disableConsent = disableConsentChecks != null ? disableConsentChecks.booleanValue() : false;
                debugSettings.getPreferences().edit().putBoolean("disable_consent_checks", disableConsent).commit();
                Boolean subjectsEnabled = (Boolean) viewModel.subjectsEnabledLiveData.d();
                boolean subjects = subjectsEnabled != null ? subjectsEnabled.booleanValue() : false;
                debugSettings.getPreferences().edit().putBoolean("subjects_enabled", subjects).commit();
                Boolean newslettersEnabled = (Boolean) viewModel.newslettersEnabledLiveData.d();
                boolean newsletters = newslettersEnabled != null ? newslettersEnabled.booleanValue() : false;
                debugSettings.getPreferences().edit().putBoolean("newsletters_enabled", newsletters).commit();
                // Read the stored profiles flag before the write further down replaces it, or the
                // off-to-on change could never be seen.
                boolean profilesWereEnabled = debugSettings.isProfilesEnabled();
                d0_2 profilesEnabledLiveData = viewModel.profilesEnabledLiveData;
                // Profiles switched on: offer the upgrade flow
                if (!profilesWereEnabled && Intrinsics.areEqual(profilesEnabledLiveData.d(), Boolean.TRUE)) {
                    // Set only when profiles go from off to on. Nothing here ever clears it.
                    store.putBoolean("user_setting_should_see_profiles_upgrade_flow", true);
                }
                Boolean loginEnabled = (Boolean) viewModel.loginEnabledLiveData.d();
                boolean login = loginEnabled != null ? loginEnabled.booleanValue() : false;
                debugSettings.getPreferences().edit().putBoolean("login_enabled", login).commit();
                Boolean profilesEnabled = (Boolean) profilesEnabledLiveData.d();
                boolean profiles = profilesEnabled != null ? profilesEnabled.booleanValue() : false;
                debugSettings.getPreferences().edit().putBoolean("profiles_enabled", profiles).commit();
                Boolean showTooltips = (Boolean) viewModel.showTooltipsLiveData.d();
                boolean tooltips = showTooltips != null ? showTooltips.booleanValue() : false;
                debugSettings.getPreferences().edit().putBoolean("show_tooltips", tooltips).commit();
                View root = ((FragmentDebugSettingsBinding) fragment.getBinding()).getRoot();
                // Runs on the main thread 300 ms later, after the i0 call below has already been
                // made.
                root.postDelayed(new DispatchTask(fragment, 24), 300L);
                fragment.i0(false, false);
                break;
            }
            case 1: {
                // Without a context nothing is stored and no toast is shown.
                Context context = fragment.o();
                if (context != null) {
                    DebugSettingsViewModel viewModel = fragment.getViewModel();
                    DialogAnswer answer = DialogAnswer.Deny;
                    DialogToggleNotifications notifications = new DialogToggleNotifications();
                    // Stores a Deny answer for the notifications dialog. The toast text calls this
                    // a reset of the push dialog timeouts.
                    viewModel.userSettings.saveDialogAnswer(answer, notifications);
                    Toast.makeText(context, R.string.DebugSettings_ResetPushDialogTimeouts_Success_COPY, Toast.LENGTH_LONG).show();
                }
                break;
            }
            case 2:
                // Same call that ends case 0, but nothing is saved first.
                fragment.i0(false, false);
                break;
            // Handles kind 3 and every other value not matched above.
            default: {
                FirebaseMessaging messaging;
                // getInstance is called while holding the FirebaseMessaging class lock.
                synchronized (FirebaseMessaging.class) {
                    messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                }
                // Runs the messaging task on the Firebase executor and listens for its completion
                j_2 taskSource = new j_2();
                n_2 task = new n_2(5, messaging, taskSource);
                messaging.f.execute(task);
                taskSource.a.b(new CompletionListener(fragment, 3));
                break;
            }
        }
    }
}
