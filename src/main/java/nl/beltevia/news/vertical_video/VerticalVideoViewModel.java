/*
 * A MediaPlaybackViewModel subclass whose only addition is a public reference to the analytics
 * tracker. Its constructor passes all 22 dependencies to the superclass unchanged and in the same
 * order. It then null-checks most of them and stores the tracker.
 */
package nl.beltevia.news.vertical_video;

import android.content.Context;

import app.api.PageApi;
import app.api.ComponentApi;

import app.analytics.LanguageRepository;
import app.analytics.ArticleHistory;
import app.analytics.AnalyticsTracker;
import app.analytics.ConfigRepository;
import app.analytics.ConfigHolder;
import app.analytics.PollVoteRepository;
import app.analytics.TestHelperRepository;
import app.analytics.ConsentManager;

import app.feed.NotificationsRepository;
import app.feed.PersonalizationManager;
import app.feed.FavoritePhotosRepository;
import app.feed.UserSettings;
import app.feed.WebUrlConfig;
import app.feed.LiveProgramCacheRepository;
import app.feed.NewsletterRepository;

import app.debug.ui.DebugSettingsPreferences;

import app.tvradio.MediaPlaybackViewModel;

import audioplayer.media.MediaBrowserConnection;

import app.auth.OidcClient;

import app.support.AppDependencies;
import kotlin.jvm.internal.Intrinsics;


public final class VerticalVideoViewModel extends MediaPlaybackViewModel {
    /**
     * Set once in the constructor and never reassigned. It is the same AnalyticsTracker instance
     * that was handed to the superclass.
     */
    public final AnalyticsTracker trackingRepository16;

    public VerticalVideoViewModel(Context context,
                                  ComponentApi loadMoreApi, PageApi pageApi,
                                  DebugSettingsPreferences debugSettingsRepository, LanguageRepository languageRepository,
                                  ArticleHistory articleHistoryRepository, ConfigRepository configRepository, ConsentManager cookieWallRepository,
                                  ConfigHolder lumiqRepository, PollVoteRepository pollRepository, TestHelperRepository testHelperRepository,
                                  AnalyticsTracker trackingRepository, LiveProgramCacheRepository liveProgramCacheRepository,
                                  NewsletterRepository newsletterRepository, NotificationsRepository notificationsRepository,
                                  PersonalizationManager personalizationRepository, FavoritePhotosRepository photoAlbumRepository,
                                  UserSettings settingsRepository, WebUrlConfig urlRepository, OidcClient authRepository,
                                  MediaBrowserConnection mediaBrowserConnection, AppDependencies dispatcherProvider) {
        // Java requires the super call to come first, so the superclass receives these arguments
        // before any of the null checks below run. The argument order must match the superclass
        // constructor's parameter order.
        super(context, loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository, mediaBrowserConnection, dispatcherProvider);

        // These checks cover 20 of the 22 parameters; context and mediaBrowserConnection are not
        // checked here. Each check throws on null and names the parameter, so when several
        // arguments are null, the first one in this order is the one reported.
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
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
        // Stored only after every check above has passed.
        this.trackingRepository16 = trackingRepository;
    }
}
