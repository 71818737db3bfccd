/*
 * Holds the repositories the splash screen needs and decides once, at construction, whether
 * onboarding should run, based on stored user settings and debug flags. The activity reads the
 * flags and repositories directly and observes contextLiveData and onboardingLiveData.
 * onContextAvailable starts the coroutines that do the context-dependent work. Because the flags
 * are final, a change to the stored settings is seen only by a new view model.
 */
package nl.beltevia.news.splash;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import api.TopicApi;

import app.callbacks.SwitchCallback;

import app.support.AppDependencies;
import app.support.MultiOwnerLiveData;

import app.debug.ui.DebugSettingsPreferences;

import app.util.LiveDataExtKt;


import kotlin.jvm.internal.Intrinsics;

import app.feed.ColorMode;
import app.feed.PersonalizationManager;
import app.feed.UserSettings;

import app.analytics.ConfigRepository;
import app.analytics.ConsentManager;
import app.analytics.LanguageRepository;

import androidx.lifecycle.Transformations;

import splash.ContextAvailableCoroutine;
import splash.PersonalizationCoroutine;

import com.russhwolf.settings.SharedPreferencesSettings;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SplashViewModel extends ViewModel {
    public final ConfigRepository configRepository;
    public final MultiOwnerLiveData contextLiveData;
    public final MutableLiveData<Object> contextSource;
    public final ConsentManager cookieWallRepository;
    public final AppDependencies dispatcherProvider;
    public final DebugSettingsPreferences debugSettingsRepository;
    public final LanguageRepository languageRepository;
    public final boolean needsOnboarding;
    public final LiveData onboardingLiveData;
    public final MutableLiveData<Object> onboardingSource;
    public final PersonalizationManager personalizationRepository;
    public final UserSettings settingsRepository;
    public final boolean shouldSeeProfilesUpgradeFlow;
    public final boolean showOnboardingOnLaunch;
    public final MutableLiveData syncSource;
    public final TopicApi topicApi;
    public final ColorMode colorMode;
    /** Set by ContextAvailableCoroutine once the settings are loaded. */
    public volatile boolean hasSplashImage;
    /** Set when the splash image is to be shown before going on. */
    public final MutableLiveData showSplash = new MutableLiveData();

    public SplashViewModel(ConfigRepository configRepository, ConsentManager cookieWallRepository, AppDependencies dispatcherProvider, TopicApi topicApi, LanguageRepository languageRepository, UserSettings settingsRepository, DebugSettingsPreferences debugSettingsRepository, PersonalizationManager personalizationRepository) {
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(topicApi, "topicApi");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        this.configRepository = configRepository;
        this.cookieWallRepository = cookieWallRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.topicApi = topicApi;
        this.languageRepository = languageRepository;
        this.settingsRepository = settingsRepository;
        this.debugSettingsRepository = debugSettingsRepository;
        this.personalizationRepository = personalizationRepository;
        SharedPreferencesSettings store = settingsRepository.store;
        boolean profilesUpgradeFlow = true;
        // Both conditions must hold: profiles are enabled in the debug settings, and the stored
        // flag is set, which defaults to true when absent. With profiles disabled, the flow is off
        // whatever the flag says.
        if (!debugSettingsRepository.isProfilesEnabled() || !store.getBoolean("user_setting_should_see_profiles_upgrade_flow", true)) {
            profilesUpgradeFlow = false;
        }
        this.shouldSeeProfilesUpgradeFlow = profilesUpgradeFlow;
        // Returning users whose onboarding version is outdated see the onboarding again.
        this.showOnboardingOnLaunch = (!store.getBoolean("is_first_launch", true) && store.getInt("onboarding_upgrade_flow_version", 0) < UserSettings.VERSION) && !debugSettingsRepository.getPreferences().getBoolean("always_show_onboarding", false);
        this.colorMode = settingsRepository.getColorMode();
        // A missing is_first_launch key reads as true, so a fresh install always needs onboarding.
        // Any one of the four conditions is enough.
        this.needsOnboarding = store.getBoolean("is_first_launch", true) || this.showOnboardingOnLaunch || profilesUpgradeFlow || debugSettingsRepository.getPreferences().getBoolean("always_show_onboarding", false);
        this.contextSource = new MutableLiveData<>();
        // contextSource holds the values, and the activity observes the wrapped contextLiveData.
        this.contextLiveData = LiveDataExtKt.toMultiOwnerLiveData(this.contextSource);
        this.onboardingSource = new MutableLiveData<>();
        this.syncSource = new MutableLiveData();
        // Each new value on onboardingSource replaces the LiveData that onboardingLiveData
        // follows, and its observers move to the new source.
        this.onboardingLiveData = Transformations.switchMap(this.onboardingSource, (kotlin.jvm.functions.Function1) new SwitchCallback(this, 22));
    }

    public final void onContextAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Both coroutines run on the IO dispatcher at the same time and do not wait for each
        // other. They belong to the view model scope, so clearing the view model cancels them, and
        // the context passed in is held until the first coroutine finishes.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), this.dispatcherProvider.io, CoroutineStart.DEFAULT, new ContextAvailableCoroutine(context, this, null));
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), this.dispatcherProvider.io, CoroutineStart.DEFAULT, new PersonalizationCoroutine(this, null));
    }
}
