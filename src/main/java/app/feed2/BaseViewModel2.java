/*
 * Abstract feed view model that hands all of its dependencies to MediaPlaybackViewModel and then
 * checks most of them for null. Its only behaviour of its own is refreshCookieWall. That method
 * asks the consent package's static hasAnyConsent about the application context. When the answer
 * is true, it passes the view model's coroutine scope and an AppAction to the consent repository's
 * showChoiceList. Otherwise the method returns without doing anything. All state it uses comes
 * from the superclass.
 */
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
import app.core.AppAction;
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
import audioplayer.media.MediaBrowserConnection;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract, so only subclasses are instantiated; it declares no fields, and cookieWallRepository
 * is inherited.
 */
public abstract class BaseViewModel2 extends MediaPlaybackViewModel {

    /**
     * Receives exactly the dependencies MediaPlaybackViewModel needs and passes them on unchanged
     * and in the same order.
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
        // Java requires the superclass constructor to run first, so the null checks below happen
        // only after MediaPlaybackViewModel has already received the same arguments.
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
        // Twenty of the twenty-two arguments go through Intrinsics.checkNotNullParameter, each labelled with its own
        // parameter name. Context and mediaBrowserConnection are forwarded without that step.
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        Intrinsics.checkNotNullParameter(newsletterRepository, "newsletterRepository");
        Intrinsics.checkNotNullParameter(lumiqRepository, "lumiqRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(urlRepository, "urlRepository");
    }

    /**
     * Callable at any time after construction; it reads the inherited repository each time it
     * runs, so it depends on no earlier call.
     */
    public final void refreshCookieWall() {
        // getClass() on a null reference throws NullPointerException, so a missing repository
        // fails here, before any consent lookup.
        ConsentManager cookieWallRepository = this.cookieWallRepository;
        cookieWallRepository.getClass();
        // hasAnyConsent is the static method of consent.ConsentManager, a different class from the
        // imported app.analytics.ConsentManager, and it is given the context returned by
        // getAppContext.
        boolean hasAnyConsent = consent.ConsentManager.hasAnyConsent(cookieWallRepository.getAppContext());
        // When hasAnyConsent returns false, nothing is shown and no action is created.
        if (hasAnyConsent) {
            // AppAction wraps this view model together with the value 25 and is passed to
            // showChoiceList as its second argument.
            AppAction taskDispatcher = new AppAction(this, 25);
            // Any coroutine that showChoiceList starts in viewModelScope is cancelled when this
            // view model is cleared.
            cookieWallRepository.showChoiceList(ViewModelKt.getViewModelScope(this), taskDispatcher);
        }
    }
}
