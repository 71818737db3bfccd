package app.feed2;

import android.content.Context;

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
import app.consent.ConsentChecker;
import app.core.TaskDispatcher;
import app.debug.ui.DebugSettingsPreferences;
import app.feed.FavoritePhotosRepository;
import app.feed.LiveProgramCacheRepository;
import app.feed.NewsletterRepository;
import app.feed.NotificationsRepository;
import app.feed.PersonalizationManager;
import app.feed.UserSettings;
import app.feed.WebUrlConfig;
import app.support.AppDependencies;
import app.tvradio.MediaPlaybackViewModel;
import app.util.CallbackWrapper;
import audioplayer.media.MediaBrowserConnection;

import java.util.ArrayList;

/**
 * Base for feed view models. It takes exactly the dependencies of MediaPlaybackViewModel and adds
 * only the consent choice-list refresh.
 */
public abstract class BaseViewModel2 extends MediaPlaybackViewModel {

    /**
     * Arguments are forwarded to MediaPlaybackViewModel in the order they arrive. When adding a
     * dependency, keep the parameter list and the super call in the same order.
     */
    public BaseViewModel2(
            Context context,
            ComponentApi loadMoreApi,
            PageApi pageApi,
            DebugSettingsPreferences debugSettingsRepository,
            LanguageRepository languageRepository,
            ArticleHistory articleHistoryRepository,
            ConfigRepository configRepository,
            ConsentManager cookieWallRepository,
            ConfigHolder lumiqRepository,
            PollVoteRepository pollRepository,
            TestHelperRepository testHelperRepository,
            AnalyticsTracker trackingRepository,
            LiveProgramCacheRepository liveProgramCacheRepository,
            NewsletterRepository newsletterRepository,
            NotificationsRepository notificationsRepository,
            PersonalizationManager personalizationRepository,
            FavoritePhotosRepository photoAlbumRepository,
            UserSettings settingsRepository,
            WebUrlConfig urlRepository,
            OidcClient authRepository,
            MediaBrowserConnection mediaBrowserConnection,
            AppDependencies dispatcherProvider
    ) {
        // Twenty of the twenty-two arguments go through zi.h_2.n, each labelled with its own
        // parameter name. Context and mediaBrowserConnection are forwarded without that step.
        zi.h_2.n(trackingRepository, "trackingRepository");
        zi.h_2.n(testHelperRepository, "testHelperRepository");
        zi.h_2.n(settingsRepository, "settingsRepository");
        zi.h_2.n(notificationsRepository, "notificationsRepository");
        zi.h_2.n(debugSettingsRepository, "debugSettingsRepository");
        zi.h_2.n(cookieWallRepository, "cookieWallRepository");
        zi.h_2.n(articleHistoryRepository, "articleHistoryRepository");
        zi.h_2.n(pollRepository, "pollRepository");
        zi.h_2.n(photoAlbumRepository, "photoAlbumRepository");
        zi.h_2.n(liveProgramCacheRepository, "liveProgramCacheRepository");
        zi.h_2.n(languageRepository, "languageRepository");
        zi.h_2.n(configRepository, "configRepository");
        zi.h_2.n(dispatcherProvider, "dispatcherProvider");
        zi.h_2.n(pageApi, "pageApi");
        zi.h_2.n(loadMoreApi, "loadMoreApi");
        zi.h_2.n(personalizationRepository, "personalizationRepository");
        zi.h_2.n(newsletterRepository, "newsletterRepository");
        zi.h_2.n(lumiqRepository, "lumiqRepository");
        zi.h_2.n(authRepository, "authRepository");
        zi.h_2.n(urlRepository, "urlRepository");
        super(
                context,
                loadMoreApi,
                pageApi,
                debugSettingsRepository,
                languageRepository,
                articleHistoryRepository,
                configRepository,
                cookieWallRepository,
                lumiqRepository,
                pollRepository,
                testHelperRepository,
                trackingRepository,
                liveProgramCacheRepository,
                newsletterRepository,
                notificationsRepository,
                personalizationRepository,
                photoAlbumRepository,
                settingsRepository,
                urlRepository,
                authRepository,
                mediaBrowserConnection,
                dispatcherProvider
        );
    }

    /**
     * Shows the consent choice list only when ConsentChecker reports some consent for the
     * repository's context. Otherwise the method does nothing.
     */
    public final void refreshCookieWall() {
        // getClass() on a null reference throws NullPointerException. This call and the one below
        // therefore make a missing state or repository fail here, before any consent lookup.
        state.getClass();
        ConsentManager cookieWallRepository = this.cookieWallRepository;
        cookieWallRepository.getClass();
        ArrayList entries = ConsentChecker.entries;
        boolean hasAnyConsent = ConsentChecker.hasAnyConsent(cookieWallRepository.context);
        if (hasAnyConsent) {
            // The dispatcher is created only when the list will be shown. It reaches
            // showChoiceList wrapped as the callback.
            TaskDispatcher taskDispatcher = new TaskDispatcher(this, 25);
            cookieWallRepository.showChoiceList(j3.g0_2.p(this), new CallbackWrapper(2, taskDispatcher));
        }
    }
}
