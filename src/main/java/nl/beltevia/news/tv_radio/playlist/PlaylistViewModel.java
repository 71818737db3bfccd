/*
 * Holds the state for the playlist screen on top of the shared page view model. The constructor
 * passes every dependency to PageViewModel and keeps the dispatcher provider, language repository
 * and page API for itself. It also creates LiveData holders for the selected date, items, errors
 * and loading. The selected date starts as today in the Amsterdam zone, and loading starts as
 * false. loadItems records a retry action and then starts LoadItemsCoroutine on the IO dispatcher
 * within the view model's scope.
 */
package nl.beltevia.news.tv_radio.playlist;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.support.AppDependencies;

import app.api.ComponentApi;
import app.api.PageApi;

import app.analytics.ArticleHistory;
import app.analytics.AnalyticsTracker;
import app.analytics.ConfigRepository;
import app.analytics.ConsentManager;
import app.analytics.LanguageRepository;
import app.analytics.ConfigHolder;
import app.analytics.PollVoteRepository;
import app.analytics.TestHelperRepository;

import app.feed.LiveProgramCacheRepository;
import app.feed.NewsletterRepository;
import app.feed.NotificationsRepository;
import app.feed.PersonalizationManager;
import app.feed.FavoritePhotosRepository;
import app.feed.UserSettings;
import app.feed.WebUrlConfig;

import app.auth.OidcClient;


import app.debug.ui.DebugSettingsPreferences;

import nl.beltevia.news.page.PageViewModel;

import audioplayer.media.MediaBrowserConnection;

import app.article.ActionDispatcher;

import playlist.ui.LoadItemsCoroutine;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import app.di.AppDefaults;
import kotlinx.datetime.Clock;
import kotlinx.datetime.ClockKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlaylistViewModel extends PageViewModel {
    /**
     * Supplies the IO dispatcher for loadItems and is exposed through getDispatcherProvider().
     */
    public final AppDependencies dispatcherProvider;
    public final LanguageRepository languageRepository;
    public final PageApi pageApi;
    public final MutableLiveData selectedDate;
    /**
     * Refers to the same object as selectedDate, so a value set through either name reaches
     * observers of both.
     */
    public final MutableLiveData selectedDateLive;
    public final MutableLiveData itemsState;
    public final MutableLiveData errorState;
    public final MutableLiveData loadingState;

    public PlaylistViewModel(Context context, ComponentApi loadMoreApi, PageApi pageApi, DebugSettingsPreferences debugSettingsRepository, LanguageRepository languageRepository, ArticleHistory articleHistoryRepository, ConfigRepository configRepository, ConsentManager cookieWallRepository, ConfigHolder lumiqRepository, PollVoteRepository pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCacheRepository liveProgramCacheRepository, NewsletterRepository newsletterRepository, NotificationsRepository notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotosRepository photoAlbumRepository, UserSettings settingsRepository, WebUrlConfig urlRepository, OidcClient authRepository, MediaBrowserConnection mediaBrowserConnection, AppDependencies dispatcherProvider) {
        // Java requires the super call first, so the null checks below run only after
        // PageViewModel has received the arguments.
        super(context, loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository, mediaBrowserConnection, dispatcherProvider);
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        Intrinsics.checkNotNullParameter(newsletterRepository, "newsletterRepository");
        Intrinsics.checkNotNullParameter(lumiqRepository, "lumiqRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(urlRepository, "urlRepository");
        this.dispatcherProvider = dispatcherProvider;
        this.languageRepository = languageRepository;
        this.pageApi = pageApi;
        // Stores a calendar date rather than an instant, taken in the Amsterdam zone so that
        // "today" matches the spinner labels.
        this.selectedDate = new MutableLiveData(ClockKt.todayIn(Clock.System.INSTANCE, AppDefaults.amsterdamZone));
        this.selectedDateLive = this.selectedDate;
        this.itemsState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        // Starts as FALSE rather than empty, so observers get a definite boolean before any load
        // begins.
        this.loadingState = new MutableLiveData(Boolean.FALSE);
    }

    @Override
    public final AppDependencies getDispatcherProvider() {
        return this.dispatcherProvider;
    }

    public final void loadItems() {
        // The retry action is stored before the launch, so it is already in place if the coroutine
        // fails straight away.
        this.previousCall = new ActionDispatcher(this, 7);
        // Returns without waiting for the load. The coroutine runs on the IO dispatcher and is
        // cancelled when the view model's scope is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, new LoadItemsCoroutine(this, null));
    }
}
