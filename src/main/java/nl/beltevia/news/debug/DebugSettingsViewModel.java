/*
 * Holds the state shown on the debug screen, read once when the model is built: both environments
 * come from UserSettings, and each feature flag comes from DebugSettingsPreferences. Each value
 * seeds its own MutableLiveData, which the fragment reads to preselect its spinners and observes
 * to set its switches.
 */
package nl.beltevia.news.debug;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.TestHelperRepository;

import app.feed.UserSettings;

import app.debug.ui.DebugSettingsPreferences;
import kotlin.jvm.internal.Intrinsics;


/**
 * ViewModel for debug settings, managing feature flag LiveData.
 */
public final class DebugSettingsViewModel extends ViewModel {

    /**
     * The repositories stay as fields after construction, but the LiveData below hold copies of
     * values read only once in the constructor.
     */
    public final UserSettings settingsRepository;
    public final DebugSettingsPreferences debugSettingsRepository;
    public final TestHelperRepository testHelperRepository;
    /**
     * Holds the current Environment; the fragment throws if this is null or has no spinner
     * position.
     */
    public final MutableLiveData environmentLiveData;
    public final MutableLiveData atInternetEnvironmentLiveData;
    public final MutableLiveData alwaysShowOnboardingLiveData;
    public final MutableLiveData showRatingOnFirstArticleLeaveLiveData;
    public final MutableLiveData disableBreakingNewsExpiringLiveData;
    public final MutableLiveData disableConsentChecksLiveData;
    public final MutableLiveData subjectsEnabledLiveData;
    public final MutableLiveData newslettersEnabledLiveData;
    public final MutableLiveData loginEnabledLiveData;
    public final MutableLiveData profilesEnabledLiveData;
    public final MutableLiveData showTooltipsLiveData;

    /**
     * Intrinsics rejects any null argument, throwing before a field is assigned.
     */
    public DebugSettingsViewModel(UserSettings settingsRepository, DebugSettingsPreferences debugSettingsRepository, TestHelperRepository testHelperRepository) {
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        this.settingsRepository = settingsRepository;
        this.debugSettingsRepository = debugSettingsRepository;
        this.testHelperRepository = testHelperRepository;
        this.environmentLiveData = new MutableLiveData(settingsRepository.getEnvironment());
        this.atInternetEnvironmentLiveData = new MutableLiveData(settingsRepository.getAtInternetEnvironment());
        // A missing preference key reads as false, so a flag that was never set starts switched
        // off.
        this.alwaysShowOnboardingLiveData = new MutableLiveData(debugSettingsRepository.getPreferences().getBoolean("always_show_onboarding", false));
        this.showRatingOnFirstArticleLeaveLiveData = new MutableLiveData(debugSettingsRepository.getPreferences().getBoolean("show_rating_on_first_article_leave", false));
        this.disableBreakingNewsExpiringLiveData = new MutableLiveData(debugSettingsRepository.getPreferences().getBoolean("disable_breaking_news_expiring", false));
        this.disableConsentChecksLiveData = new MutableLiveData(debugSettingsRepository.getPreferences().getBoolean("disable_consent_checks", false));
        // Subjects and profiles are read through repository methods rather than a raw key, so
        // their defaults come from those methods and not from the false used elsewhere.
        this.subjectsEnabledLiveData = new MutableLiveData(debugSettingsRepository.areSubjectsEnabled());
        this.newslettersEnabledLiveData = new MutableLiveData(debugSettingsRepository.getPreferences().getBoolean("newsletters_enabled", false));
        this.loginEnabledLiveData = new MutableLiveData(debugSettingsRepository.getPreferences().getBoolean("login_enabled", false));
        this.profilesEnabledLiveData = new MutableLiveData(debugSettingsRepository.isProfilesEnabled());
        this.showTooltipsLiveData = new MutableLiveData(debugSettingsRepository.getPreferences().getBoolean("show_tooltips", false));
    }

}
