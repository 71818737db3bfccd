package form;

import androidx.lifecycle.h0_2;

import app.analytics.ArticleHistory;
import app.analytics.AnalyticsTracker;
import app.analytics.ConfigHolder;
import app.analytics.ConfigRepository;
import app.analytics.ConsentManager;
import app.analytics.LanguageRepository;
import app.analytics.PollVoteRepository;
import app.analytics.TestHelperRepository;
import app.api.ComponentApi;
import app.api.PageApi;
import app.async.StringUtils;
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
import app.support.MultiOwnerLiveData;

import zi.h_2;

/**
 * Abstract base that adds a loading flag and an input holder to TrackingViewModel. Every
 * dependency is forwarded unchanged to the superclass.
 */
public abstract class BaseViewModel2 extends TrackingViewModel {
    public final h0_2 loading;
    public final h0_2 isLoading;
    public final h0_2 input;
    public final MultiOwnerLiveData inputUpdates;

    public BaseViewModel2(ComponentApi loadMoreApi, PageApi pageApi, DebugSettingsPreferences debugSettingsRepository, LanguageRepository languageRepository, ArticleHistory articleHistoryRepository, ConfigRepository configRepository, ConsentManager cookieWallRepository, ConfigHolder lumiqRepository, PollVoteRepository pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCacheRepository liveProgramCacheRepository, NewsletterRepository newsletterRepository, NotificationsRepository notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotosRepository photoAlbumRepository, UserSettings settingsRepository, WebUrlConfig urlRepository, OidcClient authRepository, AppDependencies dispatcherProvider) {
        super(loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository, dispatcherProvider);
        // These calls run after super() because the superclass constructor call must come first.
        // The superclass therefore receives the arguments before any of these lines run. The
        // second argument is always the parameter's own name.
        h_2.n(testHelperRepository, "testHelperRepository");
        h_2.n(personalizationRepository, "personalizationRepository");
        h_2.n(dispatcherProvider, "dispatcherProvider");
        h_2.n(pageApi, "pageApi");
        h_2.n(loadMoreApi, "loadMoreApi");
        h_2.n(configRepository, "configRepository");
        h_2.n(articleHistoryRepository, "articleHistoryRepository");
        h_2.n(pollRepository, "pollRepository");
        h_2.n(photoAlbumRepository, "photoAlbumRepository");
        h_2.n(settingsRepository, "settingsRepository");
        h_2.n(notificationsRepository, "notificationsRepository");
        h_2.n(debugSettingsRepository, "debugSettingsRepository");
        h_2.n(languageRepository, "languageRepository");
        h_2.n(cookieWallRepository, "cookieWallRepository");
        h_2.n(liveProgramCacheRepository, "liveProgramCacheRepository");
        h_2.n(trackingRepository, "trackingRepository");
        h_2.n(newsletterRepository, "newsletterRepository");
        h_2.n(lumiqRepository, "lumiqRepository");
        h_2.n(authRepository, "authRepository");
        h_2.n(urlRepository, "urlRepository");
        // Starts at FALSE, so observers read not-loading before any update.
        this.loading = new h0_2(Boolean.FALSE);
        // isLoading is the same object as loading, so a change made through one is seen through
        // the other.
        this.isLoading = this.loading;
        // Created without a value, so input is empty until one is set.
        this.input = new h0_2();
        // Must come after input is assigned, because inputUpdates is built from that instance.
        this.inputUpdates = StringUtils.toMultiOwnerLiveData(this.input);
    }
}
