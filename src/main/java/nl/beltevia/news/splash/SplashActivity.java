/*
 * Startup activity that prepares app state before moving on. onCreate reconciles the application
 * locale with the stored language, schedules a personalization fetch, syncs subjects on some
 * launches, removes stored IABTCF_ preference keys, and subscribes to the view model's context and
 * onboarding LiveData. Onboarding work is launched only when the view model reports that it is
 * needed. Every onResume dismisses any loading dialog and hands the activity to the view model,
 * which starts its context-dependent work. openHome forwards the launch intent's extras to the
 * home screen and closes this activity.
 */
package nl.beltevia.news.splash;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ObserverAdapter;

import androidx.appcompat.app.AlertDialog;


import java.util.ArrayList;

import timber.log.Timber;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.feed2.ObjectParcelable;
import app.feed2.ParcelableBase;

import nl.omroepwest.android.R;



import app.analytics.LanguageRepository;

import splash.InjectableActivity;
import splash.OnboardingCoroutine;
import splash.SplashPreDrawListener;
import splash.SplashStateHandler;
import splash.SubjectSyncCoroutine;

import app.support3.AppUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

public final class SplashActivity extends InjectableActivity {
    public static final int $stable = 0;
    public AlertDialog loadingDialog;
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * The href extra may be null, and a missing opened_from extra falls back to
     * ObjectParcelable.INSTANCE. finish removes the splash, so back navigation from home does not
     * return to it.
     */
    public static final void openHome(SplashActivity activity) {
        String stringExtra = activity.getIntent().getStringExtra("href");
        ParcelableBase parcelableExtra = (ParcelableBase) activity.getIntent().getParcelableExtra("opened_from");
        if (parcelableExtra == null) {
            parcelableExtra = ObjectParcelable.INSTANCE;
        }
        activity.startActivity(AppUtils.createHomeIntent(activity, stringExtra, parcelableExtra));
        activity.finish();
    }

    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme theme = super.getTheme();
        // force is true, so the font style overrides any matching attributes already in the theme
        // each time the theme is requested.
        theme.applyStyle(R.style.FontStyle_Medium, true);
        return theme;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // API 31 is Android 12; older versions get no pre-draw listener.
        if (Build.VERSION.SDK_INT >= 31) {
            findViewById(android.R.id.content).getViewTreeObserver().addOnPreDrawListener(new SplashPreDrawListener(this));
        }
        if (getViewModel().languageRepository.isMultiLanguage()) {
            String selectedLanguage = getViewModel().languageRepository.getSelectedLanguage();
            // An empty application locale list yields null here, and then no locale change is made
            // at all.
            Locale locale = AppCompatDelegate.getApplicationLocales().get(0);
            String language;
            if (locale != null) {
                language = locale.getLanguage();
            } else {
                language = null;
            }
            if (language != null) {
                // An application locale that differs from the stored choice wins and is saved; for
                // example, app locale nl with stored en stores nl. When the two match, the stored
                // value is applied again as the application locales.
                if (!Intrinsics.areEqual(language, selectedLanguage)) {
                    getViewModel().languageRepository.setLanguage(language);
                } else {
                    LocaleListCompat locales;
                    if (selectedLanguage == null) {
                        locales = LocaleListCompat.getEmptyLocaleList();
                    } else {
                        locales = LocaleListCompat.forLanguageTags(selectedLanguage);
                    }
                    Intrinsics.checkNotNull(locales);
                    AppCompatDelegate.setApplicationLocales(locales);
                }
            }
        }
        getViewModel().personalizationRepository.scheduleFetch();
        LanguageRepository languageRepository = getViewModel().languageRepository;
        // Runs after the reconciliation above, so a default is stored only when
        // language_preferences still has no selected_language key. The first supported language is
        // used as that default.
        if (languageRepository.isMultiLanguage() && !languageRepository.context.getSharedPreferences("language_preferences", 0).contains("selected_language")) {
            languageRepository.setLanguage((String) languageRepository.getSupportedLanguages().get(0));
        }
        SplashViewModel viewModel = getViewModel();
        if (viewModel.debugSettingsRepository.areSubjectsEnabled()) {
            SharedPreferences sharedPreferences = getSharedPreferences("splash_preferences", 0);
            // The count is read before it is incremented, so launches counted 0, 3 and 6 sync and
            // those counted 1, 2, 4 and 5 do not; the very first launch therefore syncs. The count
            // only advances while subjects are enabled.
            int launchCount = sharedPreferences.getInt("launch_count", 0);
            // Subjects are synchronized on every third launch.
            if (launchCount % 3 == 0) {
                Timber.d("Synchronizing subjects...");
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.io, CoroutineStart.DEFAULT, new SubjectSyncCoroutine(viewModel, null));
            }
            sharedPreferences.edit().putInt("launch_count", launchCount + 1).apply();
        }
        getViewModel();
        // Remove stored IAB TCF keys from the default preferences.
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Matching keys are gathered first and removed through one editor afterwards, so the map
        // from getAll is not changed while it is iterated and all removals are applied together.
        // The prefix match is case-sensitive.
        ArrayList<String> keysToRemove = new ArrayList<>();
        for (String key : defaultSharedPreferences.getAll().keySet()) {
            Intrinsics.checkNotNull(key);
            if (StringsKt.startsWith(key, "IABTCF_", false)) {
                keysToRemove.add(key);
            }
        }
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        for (String key : keysToRemove) {
            editor.remove(key);
            Timber.d("Cookiewall upgrade - removed IAB TC key: " + key);
        }
        editor.apply();
        // Bound to the activity lifecycle, so delivery pauses while the activity is stopped and
        // ends when it is destroyed.
        getViewModel().contextLiveData.observe(this, new ObserverAdapter(29, new SplashStateHandler(this, 0)));
        // The observer is registered before the onboarding coroutine starts, though LiveData would
        // also deliver its latest value to an observer added later.
        if (getViewModel().needsOnboarding) {
            getViewModel().onboardingLiveData.observe(this, new ObserverAdapter(29, new SplashStateHandler(this, 1)));
            SplashViewModel onboardingViewModel = getViewModel();
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(onboardingViewModel), onboardingViewModel.dispatcherProvider.io, CoroutineStart.DEFAULT, new OnboardingCoroutine(onboardingViewModel, null));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AlertDialog alertDialog = this.loadingDialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        // Runs on every resume, so returning to this activity launches the view model's context
        // coroutines again.
        getViewModel().onContextAvailable(this);
    }
}
