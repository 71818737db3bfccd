/*
 * Handles the debug settings screen's buttons, with an integer kind choosing the action. Kind 0
 * saves the edited values. It reads each one from the fragment's view model LiveData, writes the
 * environments into the user settings store and the boolean flags into the debug_settings
 * SharedPreferences, then schedules a delayed task and dismisses the fragment. Kind 1 records a
 * denied notification decision and shows a toast, kind 2 only dismisses, and any other kind
 * requests the Firebase messaging token and hands the result to a completion listener.
 */
package app.debug.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;


import app.feed.Environment;
import app.feed.AtInternetEnvironment;
import app.feed.ConsentState;
import app.feed.UserSettings;
import app.listeners.CompletionListener;
import com.russhwolf.settings.SharedPreferencesSettings;
import app.dispatch.DelayedViewTask;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.FragmentDebugSettingsBinding;
import nl.beltevia.news.debug.DebugSettingsFragment;
import nl.beltevia.news.debug.DebugSettingsViewModel;
import nl.beltevia.news.models.DialogToggleNotifications;


public final class DebugSettingsClickListener implements View.OnClickListener {

    /**
     * Chooses the action: 0 save, 1 notification reset, 2 close, anything else token request.
     */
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
                Object selectedEnvironment = viewModel.environmentLiveData.getValue();
                // Throws if no environment value has been posted yet; unlike the boolean flags
                // below, the two environments get no fallback.
                Intrinsics.checkNotNull(selectedEnvironment);
                Environment environment = (Environment) selectedEnvironment;
                UserSettings userSettings = viewModel.settingsRepository;
                // Drop the subscriber id when the environment changes
                if (userSettings.getEnvironment() != environment) {
                    userSettings.store.remove("user_setting_personalization_subscribder_id");
                }
                String environmentName = environment.name();
                SharedPreferencesSettings store = userSettings.store;
                // Stored by enum name, so renaming an Environment constant changes the string
                // written here.
                store.putString("_environment", environmentName);
                Object selectedAtInternetEnvironment = viewModel.atInternetEnvironmentLiveData.getValue();
                Intrinsics.checkNotNull(selectedAtInternetEnvironment);
                store.putString("_at_internet_environment", ((AtInternetEnvironment) selectedAtInternetEnvironment).name());
                Boolean alwaysShowOnboarding = (Boolean) viewModel.alwaysShowOnboardingLiveData.getValue();
                // A flag that was never posted is saved as false; each flag below follows the same
                // null-to-false pattern.
                boolean alwaysShow = alwaysShowOnboarding != null ? alwaysShowOnboarding.booleanValue() : false;
                DebugSettingsPreferences debugSettings = viewModel.debugSettingsRepository;
                // commit() writes synchronously on the calling thread, and each flag opens its own
                // editor, so this branch does one disk write per flag.
                debugSettings.getPreferences().edit().putBoolean("always_show_onboarding", alwaysShow).commit();
                Boolean showRatingOnFirstArticleLeave = (Boolean) viewModel.showRatingOnFirstArticleLeaveLiveData.getValue();
                boolean showRating = showRatingOnFirstArticleLeave != null ? showRatingOnFirstArticleLeave.booleanValue() : false;
                debugSettings.getPreferences().edit().putBoolean("show_rating_on_first_article_leave", showRating).commit();
                Boolean disableBreakingNewsExpiring = (Boolean) viewModel.disableBreakingNewsExpiringLiveData.getValue();
                boolean disableExpiring = disableBreakingNewsExpiring != null ? disableBreakingNewsExpiring.booleanValue() : false;
                debugSettings.getPreferences().edit().putBoolean("disable_breaking_news_expiring", disableExpiring).commit();
                Boolean disableConsentChecks = (Boolean) viewModel.disableConsentChecksLiveData.getValue();
                boolean disableConsent = disableConsentChecks != null ? disableConsentChecks.booleanValue() : false;
                debugSettings.getPreferences().edit().putBoolean("disable_consent_checks", disableConsent).commit();
                Boolean subjectsEnabled = (Boolean) viewModel.subjectsEnabledLiveData.getValue();
                boolean subjects = subjectsEnabled != null ? subjectsEnabled.booleanValue() : false;
                debugSettings.getPreferences().edit().putBoolean("subjects_enabled", subjects).commit();
                Boolean newslettersEnabled = (Boolean) viewModel.newslettersEnabledLiveData.getValue();
                boolean newsletters = newslettersEnabled != null ? newslettersEnabled.booleanValue() : false;
                debugSettings.getPreferences().edit().putBoolean("newsletters_enabled", newsletters).commit();
                // Read before profiles_enabled is overwritten further down. Example: stored false
                // and switch now true sets the upgrade flag; stored true and switch true sets
                // nothing. Moving the profiles_enabled write above this line would make the stored
                // value already true, and the upgrade flag would never be set.
                boolean profilesWereEnabled = debugSettings.isProfilesEnabled();
                MutableLiveData profilesEnabledLiveData = viewModel.profilesEnabledLiveData;
                // Profiles switched on: offer the upgrade flow
                if (!profilesWereEnabled && Intrinsics.areEqual(profilesEnabledLiveData.getValue(), Boolean.TRUE)) {
                    store.putBoolean("user_setting_should_see_profiles_upgrade_flow", true);
                }
                Boolean loginEnabled = (Boolean) viewModel.loginEnabledLiveData.getValue();
                boolean login = loginEnabled != null ? loginEnabled.booleanValue() : false;
                debugSettings.getPreferences().edit().putBoolean("login_enabled", login).commit();
                Boolean profilesEnabled = (Boolean) profilesEnabledLiveData.getValue();
                boolean profiles = profilesEnabled != null ? profilesEnabled.booleanValue() : false;
                debugSettings.getPreferences().edit().putBoolean("profiles_enabled", profiles).commit();
                Boolean showTooltips = (Boolean) viewModel.showTooltipsLiveData.getValue();
                boolean tooltips = showTooltips != null ? showTooltips.booleanValue() : false;
                debugSettings.getPreferences().edit().putBoolean("show_tooltips", tooltips).commit();
                View root = ((FragmentDebugSettingsBinding) fragment.getBinding()).getRoot();
                // Runs on the main thread 300 ms later, after the dismiss() call below has already been
                // made.
                root.postDelayed(new DelayedViewTask(fragment, 24), 300L);
                fragment.dismiss();
                break;
            }
            case 1: {
                Context context = fragment.getContext();
                // A fragment without a context ignores the click entirely, so neither the save nor
                // the toast happens.
                if (context != null) {
                    DebugSettingsViewModel viewModel = fragment.getViewModel();
                    // Records Deny with a fresh DialogToggleNotifications through the user
                    // settings repository, then confirms with a long toast.
                    ConsentState answer = ConsentState.Deny;
                    DialogToggleNotifications notifications = new DialogToggleNotifications();
                    viewModel.settingsRepository.saveNotificationDecision(answer, notifications);
                    Toast.makeText(context, R.string.DebugSettings_ResetPushDialogTimeouts_Success_COPY, Toast.LENGTH_LONG).show();
                }
                break;
            }
            case 2:
                // Closes without writing anything to either preference store.
                fragment.dismiss();
                break;
            // Reached for any kind other than 0 to 2; the token request is asynchronous, so
            // onClick returns before it completes.
            default: {
                // Fetches the FCM token; the listener copies it.
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new CompletionListener(fragment, 3));
                break;
            }
        }
    }
}
