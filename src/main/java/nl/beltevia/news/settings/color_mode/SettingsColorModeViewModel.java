/*
 * Backs the color mode screen on top of TrackingViewModel. The constructor passes all twenty
 * dependencies to the base class, null-checks each of them, and keeps its own references to the
 * settings and tracking repositories. colorModeState is seeded once from the stored color mode.
 * The fragment observes colorModeState, and on each resume it reads trackingRepository to record a
 * page view.
 */
package nl.beltevia.news.settings.color_mode;

import androidx.lifecycle.MutableLiveData;

import app.api.ComponentApi;
import app.api.PageApi;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConfigHolder;
import app.analytics.ConfigRepository;
import app.analytics.ConsentManager;
import app.analytics.LanguageRepository;
import app.analytics.PollVoteRepository;
import app.analytics.TestHelperRepository;

import app.auth.OidcClient;

import app.debug.ui.DebugSettingsPreferences;

import app.feed.FavoritePhotosRepository;
import app.feed.LiveProgramCacheRepository;
import app.feed.NewsletterRepository;
import app.feed.NotificationsRepository;
import app.feed.PersonalizationManager;
import app.feed.UserSettings;
import app.feed.WebUrlConfig;

import app.feed2.TrackingViewModel;

import app.support.AppDependencies;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reuses the base view model's setup and adds only the color mode state and the two repositories
 * that the color mode screen reads.
 */
public final class SettingsColorModeViewModel extends TrackingViewModel {

    /**
     * Read once at construction. Later changes to the stored color mode reach observers only if a
     * new value is posted here.
     */
    public final MutableLiveData colorModeState;

    /**
     * Kept here as well as in the base class, so this subclass can read the color mode without
     * going through TrackingViewModel.
     */
    public final UserSettings settingsRepository;

    /**
     * Read directly by SettingsColorModeFragment to record a page view on each resume.
     */
    public final AnalyticsTracker trackingRepository;

    public SettingsColorModeViewModel(ComponentApi loadMoreApi, PageApi pageApi, DebugSettingsPreferences debugSettingsRepository, LanguageRepository languageRepository, ArticleHistory articleHistoryRepository, ConfigRepository configRepository, ConsentManager cookieWallRepository, ConfigHolder lumiqRepository, PollVoteRepository pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCacheRepository liveProgramCacheRepository, NewsletterRepository newsletterRepository, NotificationsRepository notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotosRepository photoAlbumRepository, UserSettings settingsRepository, WebUrlConfig urlRepository, OidcClient authRepository, AppDependencies dispatcherProvider) {
        // Java requires the super call to come first, so TrackingViewModel receives every argument
        // before the Intrinsics.checkNotNullParameter calls below run on them.
        super(loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository, dispatcherProvider);
        // The checks run in this order, not in parameter order. When several arguments are null,
        // the first one on this list is named in the exception.
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        Intrinsics.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        Intrinsics.checkNotNullParameter(newsletterRepository, "newsletterRepository");
        Intrinsics.checkNotNullParameter(lumiqRepository, "lumiqRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(urlRepository, "urlRepository");
        this.settingsRepository = settingsRepository;
        this.trackingRepository = trackingRepository;
        // Runs only after every check has passed, so settingsRepository is known to be non-null
        // here.
        this.colorModeState = new MutableLiveData(settingsRepository.getColorMode());
    }
}
