/*
 * Holds the state for the settings screens, built once from the settings, consent, tracking,
 * review, auth, token and device repositories. The constructor reads the stored font size, color
 * mode, tracking decision, e-mail and user id, and seeds a MutableLiveData with each. It copies
 * three feature flags from the debug preferences into final booleans. Within this class, the
 * constructor is the only code that sets these values. Screens observe the LiveData fields
 * directly, so any later update has to be posted to these same holders.
 */
package nl.beltevia.news.settings;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsTracker;
import app.analytics.ConsentManager;
import app.analytics.InAppReviewPrompter;
import app.analytics.TokenSource;

import app.auth.OidcClient;

import app.debug.ui.DebugSettingsPreferences;

import app.device.DeviceSettingsRepository;

import app.feed.ConsentState;
import app.feed.FontSize;
import app.feed.UserSettings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends ViewModel {

    public final Context context;

    public final UserSettings settingsRepository;

    public final ConsentManager cookieWallRepository;

    public final AnalyticsTracker trackingRepository;

    public final InAppReviewPrompter inAppReviewRepository;

    public final OidcClient authRepository;

    public final TokenSource firebaseRepository;

    public final DeviceSettingsRepository extraRepository;

    /**
     * Starts as the stored font size. This is the same value read into openedFontSize, so the two
     * are equal until something posts a new value here.
     */
    public final MutableLiveData themeState;

    /** The stored font size when the settings were opened; a change rebuilds the home screen. */
    public final FontSize openedFontSize;

    /**
     * Starts as the stored color mode.
     */
    public final MutableLiveData contrastState;

    /**
     * Starts false.
     */
    public final MutableLiveData loading;

    /**
     * Starts true only when the stored decision is ConsentState.Allow. Any other decision,
     * including null, gives false.
     */
    public final MutableLiveData trackingAllowed;

    public final MutableLiveData loginState;

    public final MutableLiveData accountInfo;

    /**
     * Read once from the debug preferences at construction. Toggling the flag later does not
     * change it for this instance.
     */
    public final boolean subjectsEnabled;

    public final boolean isProfilesEnabled;

    /**
     * Starts null, because the constructor does not set it.
     */
    public String lastErrorMessage;

    /**
     * Read from the "newsletters_enabled" preference key. It is false when the key is absent.
     */
    public final boolean newslettersEnabled;

    /**
     * context and extraRepository are stored without a null check, so either may be null. Every
     * other repository argument fails fast with an exception that names the parameter.
     */
    public SettingsViewModel(Context context, UserSettings settingsRepository, DebugSettingsPreferences debugSettingsRepository, ConsentManager cookieWallRepository, AnalyticsTracker trackingRepository, InAppReviewPrompter inAppReviewRepository, OidcClient authRepository, TokenSource firebaseRepository, DeviceSettingsRepository extraRepository) {
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(inAppReviewRepository, "inAppReviewRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(firebaseRepository, "firebaseRepository");

        this.context = context;
        this.settingsRepository = settingsRepository;
        this.cookieWallRepository = cookieWallRepository;
        this.trackingRepository = trackingRepository;
        this.inAppReviewRepository = inAppReviewRepository;
        this.authRepository = authRepository;
        this.firebaseRepository = firebaseRepository;
        this.extraRepository = extraRepository;

        // getFontSize() is called separately here and in the next line. Both reads happen back to
        // back, so they normally yield the same value.
        this.themeState = new MutableLiveData(settingsRepository.getFontSize());
        this.openedFontSize = settingsRepository.getFontSize();
        this.contrastState = new MutableLiveData(settingsRepository.getColorMode());
        this.loading = new MutableLiveData(Boolean.FALSE);
        // The decision is compared by identity with the enum constant, so a null decision simply
        // yields false and does not throw.
        this.trackingAllowed = new MutableLiveData(settingsRepository.getNosDecision() == ConsentState.Allow);
        this.subjectsEnabled = debugSettingsRepository.areSubjectsEnabled();
        this.isProfilesEnabled = debugSettingsRepository.isProfilesEnabled();
        this.newslettersEnabled = debugSettingsRepository.getPreferences().getBoolean("newsletters_enabled", false);

        debugSettingsRepository.getPreferences().getBoolean("login_enabled", false);
        // loginState starts from the e-mail address and accountInfo from the user id. Both are read
        // once, at construction.
        loginState = new MutableLiveData(authRepository.getEmail());
        accountInfo = new MutableLiveData(authRepository.getUserId());
    }
}
