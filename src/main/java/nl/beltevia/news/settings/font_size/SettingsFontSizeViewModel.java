/*
 * Holds the font-size setting for its screen. At construction it reads the stored size from
 * UserSettings into a LiveData. On a change it writes the size's enum name to the settings store,
 * pushes the size to the LiveData and reports it to tracking. The fragment observes fontSize and
 * reads tracking for page views, and every other constructor argument is passed straight to
 * TrackingViewModel.
 */
package nl.beltevia.news.settings.font_size;

import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConfigHolder;
import app.analytics.ConfigRepository;
import app.analytics.ConsentManager;
import app.analytics.LanguageRepository;
import app.analytics.PollVoteRepository;
import app.analytics.TestHelperRepository;

import app.api.ComponentApi;
import app.api.PageApi;

import app.auth.OidcClient;

import app.debug.ui.DebugSettingsPreferences;

import app.feed.FavoritePhotosRepository;
import app.feed.LiveProgramCacheRepository;
import app.feed.NewsletterRepository;
import app.feed.NotificationsRepository;
import app.feed.PersonalizationManager;
import app.feed.UserSettings;
import app.feed.FontSize;
import app.feed.WebUrlConfig;

import kotlin.jvm.internal.Intrinsics;

import app.support.AppDependencies;

import app.feed2.TrackingViewModel;

public final class SettingsFontSizeViewModel extends TrackingViewModel {
    /**
     * Settings source; its store receives the new size in onFontSizeChanged.
     */
    public final UserSettings settings;
    /**
     * Also read by the fragment in onResume to report page views.
     */
    public final AnalyticsTracker tracking;
    /**
     * Raw MutableLiveData holding FontSize values. Within this class only onFontSizeChanged
     * changes it, and the fragment observes it.
     */
    public final MutableLiveData fontSize;

    public SettingsFontSizeViewModel(ComponentApi loadMoreApi, PageApi pageApi, DebugSettingsPreferences debugSettingsRepository, LanguageRepository languageRepository, ArticleHistory articleHistoryRepository, ConfigRepository configRepository, ConsentManager cookieWallRepository, ConfigHolder lumiqRepository, PollVoteRepository pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCacheRepository liveProgramCacheRepository, NewsletterRepository newsletterRepository, NotificationsRepository notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotosRepository photoAlbumRepository, UserSettings settingsRepository, WebUrlConfig urlRepository, OidcClient authRepository, AppDependencies dispatcherProvider) {
        // The superclass receives every argument before any of the null checks below run. A null
        // argument therefore reaches the superclass constructor first, and the matching check
        // afterwards throws with the parameter's name.
        super(loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository, dispatcherProvider);
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        Intrinsics.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        Intrinsics.checkNotNullParameter(newsletterRepository, "newsletterRepository");
        Intrinsics.checkNotNullParameter(lumiqRepository, "lumiqRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(urlRepository, "urlRepository");
        this.settings = settingsRepository;
        this.tracking = trackingRepository;
        // Seeded with the stored size, so the first observer sees the saved choice before any
        // change.
        this.fontSize = new MutableLiveData(settingsRepository.getFontSize());
    }

    /**
     * Stores the chosen size (read back by UserSettings.getFontSize), shows it and tracks the
     * change; a failed tracking call is logged.
     */
    public final void onFontSizeChanged(FontSize size) {
        // Stored first, under the size's enum name, so the choice is kept even if tracking fails
        // further down.
        this.settings.store.putString("user_setting_preferred_font_size", size.name());
        // setValue must be called on the main thread; the fragment's observer then shows the new
        // size.
        this.fontSize.setValue(size);
        // Tracking runs last and its exceptions are caught, so a tracking failure does not undo
        // the store write or the display update.
        try {
            trackFontSizeChange(size);
        } catch (Exception e) {
            // Only Exception subclasses are caught; the failure is logged with Timber and the
            // method returns normally.
            timber.log.Timber.e(e, "Failed to track the font size change");
        }
    }
}
