/*
 * Abstract view model base that adds a loading flag and an input holder on top of
 * TrackingViewModel. The constructor forwards every dependency to the superclass unchanged and
 * then rejects any null among them. loading and isLoading are one LiveData object, and
 * inputUpdates is derived from input, so writes go to loading and input while either name can be
 * observed.
 */
package form;

import androidx.lifecycle.MutableLiveData;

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
import app.util.LiveDataExtKt;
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

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModel2 extends TrackingViewModel {
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Object> input;
    public final MultiOwnerLiveData inputUpdates;

    /**
     * The order of the twenty parameters must match TrackingViewModel's constructor, because each
     * argument is passed straight to it in that order.
     */
    public BaseViewModel2(ComponentApi loadMoreApi, PageApi pageApi, DebugSettingsPreferences debugSettingsRepository, LanguageRepository languageRepository, ArticleHistory articleHistoryRepository, ConfigRepository configRepository, ConsentManager cookieWallRepository, ConfigHolder lumiqRepository, PollVoteRepository pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCacheRepository liveProgramCacheRepository, NewsletterRepository newsletterRepository, NotificationsRepository notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotosRepository photoAlbumRepository, UserSettings settingsRepository, WebUrlConfig urlRepository, OidcClient authRepository, AppDependencies dispatcherProvider) {
        super(loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository, dispatcherProvider);
        // These null checks run only after super returns, so the superclass receives any null
        // before it is rejected. Each check throws naming the parameter that was null.
        Intrinsics.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(newsletterRepository, "newsletterRepository");
        Intrinsics.checkNotNullParameter(lumiqRepository, "lumiqRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(urlRepository, "urlRepository");
        // Starts at false, so an observer receives a value as soon as it subscribes, before any
        // load begins.
        this.loading = new MutableLiveData<>(Boolean.FALSE);
        // isLoading is the same object as loading, not a copy; a value set on either reaches
        // observers of both.
        this.isLoading = this.loading;
        // Created without a value, so nothing is delivered to observers until something is set.
        this.input = new MutableLiveData<>();
        // inputUpdates is built from input by toMultiOwnerLiveData, so its content depends
        // entirely on what is placed in input.
        this.inputUpdates = LiveDataExtKt.toMultiOwnerLiveData(this.input);
    }
}
