/*
 * Builds the photo viewer's view model, which adds no fields or methods of its own, so all of its
 * behaviour comes from TrackingViewModel. Its single constructor takes twenty collaborators and
 * forwards all of them unchanged, in the same order, to the TrackingViewModel constructor. It then
 * checks that none of them was null. The class keeps no state beyond what the base class stores,
 * so any change in behaviour belongs in TrackingViewModel or in the collaborators passed in.
 */
package nl.beltevia.news.photo_viewer;

import app.api.ComponentApi;
import app.api.PageApi;

import app.auth.OidcClient;


import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConfigHolder;
import app.analytics.ConfigRepository;
import app.analytics.ConsentManager;
import app.analytics.LanguageRepository;
import app.analytics.PollVoteRepository;
import app.analytics.TestHelperRepository;

import app.support.AppDependencies;

import app.feed.FavoritePhotosRepository;
import app.feed.LiveProgramCacheRepository;
import app.feed.NewsletterRepository;
import app.feed.NotificationsRepository;
import app.feed.PersonalizationManager;
import app.feed.UserSettings;
import app.feed.WebUrlConfig;

import app.debug.ui.DebugSettingsPreferences;

import app.feed2.TrackingViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared final, so the photo viewer cannot be subclassed; shared behaviour has to go into
 * TrackingViewModel.
 */
public final class PhotoViewerViewModel extends TrackingViewModel {
    /**
     * Arguments are passed on by position, so adding or reordering a parameter here means changing
     * the super call to match the TrackingViewModel constructor.
     */
    public PhotoViewerViewModel(ComponentApi loadMoreApi, PageApi pageApi, DebugSettingsPreferences debugSettingsRepository, LanguageRepository languageRepository, ArticleHistory articleHistoryRepository, ConfigRepository configRepository, ConsentManager cookieWallRepository, ConfigHolder lumiqRepository, PollVoteRepository pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCacheRepository liveProgramCacheRepository, NewsletterRepository newsletterRepository, NotificationsRepository notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotosRepository photoAlbumRepository, UserSettings settingsRepository, WebUrlConfig urlRepository, OidcClient authRepository, AppDependencies dispatcherProvider) {
        // Java requires the super call to come first, so the base constructor receives the
        // arguments before any of the null checks below has run.
        super(loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository, dispatcherProvider);
        // Each check throws an exception that names the parameter if it is null. All twenty
        // parameters are covered, in an order that differs from the signature. A null argument
        // only surfaces here if the base constructor did not already fail on it.
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        Intrinsics.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        Intrinsics.checkNotNullParameter(newsletterRepository, "newsletterRepository");
        Intrinsics.checkNotNullParameter(lumiqRepository, "lumiqRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(urlRepository, "urlRepository");
    }
}
