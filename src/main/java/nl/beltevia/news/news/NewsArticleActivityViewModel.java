/*
 * View model for the article screen, built on BaseViewModel2, that derives the article UI state
 * from one trigger. Callers set a Page on requestTrigger, and each page-derived LiveData field is
 * a map or switchMap of it, so a new page refreshes them together, with related and trending
 * results also passed through distinctUntilChanged. Language state starts from the language
 * repository, and a selected-language channel is exposed as a multi-owner stream. Rating and
 * article-open tracking run as coroutines in the view model scope on the background dispatcher, so
 * callers return at once and the work is cancelled when the view model is cleared.
 */
package nl.beltevia.news.news;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.ArticleService;
import app.api.ComponentApi;
import app.api.PageApi;

import app.article.HasNotificationTopicPredicate;
import app.article.MetadataFieldExtractor;
import app.article.PageFunction;

import app.auth.OidcClient;

import app.debug.ui.DebugSettingsPreferences;

import app.feed.FavoritePhotosRepository;
import app.feed.LiveProgramCacheRepository;
import app.feed.NewsletterRepository;
import app.feed.NotificationsRepository;
import app.feed.PersonalizationManager;
import app.feed.UserSettings;
import app.feed.WebUrlConfig;

import androidx.lifecycle.Transformations;

import audioplayer.media.MediaBrowserConnection;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConfigHolder;
import app.analytics.ConfigRepository;
import app.analytics.ConsentManager;
import app.analytics.LanguageRepository;
import app.analytics.PollVoteRepository;
import app.analytics.TestHelperRepository;
import repository.TooltipsRepository;

import app.support.AppDependencies;
import app.support.MultiOwnerLiveData;

import app.util.LiveDataExtKt;

import app.article.RatingTrackingCoroutine;
import app.article.SaveArticleOpenCoroutine;
import app.feed.FontSize;
import app.feed2.ParcelableBase;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import nl.beltevia.news.models.Page;

import app.feed2.BaseViewModel2;

import kotlin.jvm.internal.Intrinsics;

public final class NewsArticleActivityViewModel extends BaseViewModel2 {
    public final ArticleService articleApi;
    public final MutableLiveData currentLanguage;
    public final String defaultLanguageCode = "nl";
    public final LiveData<Boolean> selritiaProgramState;
    /**
     * Result of HasNotificationTopicPredicate for each page set on requestTrigger, recomputed per
     * page.
     */
    public final LiveData<Boolean> selritiaState;
    public final MutableLiveData pageState = new MutableLiveData();
    /**
     * Created with an explicit null, which counts as a set value, so observers are called with
     * null at once; pageState, created empty, calls no observer until its first set.
     */
    public final MutableLiveData topicSubscribed = new MutableLiveData(null);
    public final LanguageRepository languageRepository;
    public final LiveData metadataState;
    public final NotificationsRepository notificationsRepository;
    public final LiveData programState;
    public final LiveData relatedArticles;
    public final LiveData<Boolean> trendingArticles;
    public final LiveData<Drawable> videoState;
    /**
     * Single source for every page-derived field below; each new page recomputes all of them.
     */
    public final MutableLiveData<Page> requestTrigger = new MutableLiveData();
    /**
     * Starts as null; selectedLanguageFlow wraps this same instance, so values set here reach the
     * flow's observers.
     */
    public final MutableLiveData selectedLanguageChannel;
    public final MultiOwnerLiveData selectedLanguageFlow;
    public final AnalyticsTracker trackingRepository;
    public final TooltipsRepository tooltipsRepository;

    public NewsArticleActivityViewModel(Context context, AppDependencies dispatcherProvider, PageApi pageApi, ComponentApi loadMoreApi, ArticleService articleApi, DebugSettingsPreferences debugSettingsRepository, UserSettings settingsRepository, ConfigRepository configRepository, ConsentManager cookieWallRepository, LiveProgramCacheRepository liveProgramCacheRepository, ArticleHistory articleHistoryRepository, PollVoteRepository pollRepository, FavoritePhotosRepository photoAlbumRepository, TestHelperRepository testHelperRepository, LanguageRepository languageRepository, NotificationsRepository notificationsRepository, AnalyticsTracker trackingRepository, MediaBrowserConnection mediaBrowserConnection, PersonalizationManager personalizationRepository, NewsletterRepository newsletterRepository, ConfigHolder lumiqRepository, OidcClient authRepository, WebUrlConfig urlRepository, TooltipsRepository tooltipsRepository) {
        super(context, loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository, mediaBrowserConnection, dispatcherProvider);
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        Intrinsics.checkNotNullParameter(articleApi, "articleApi");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        Intrinsics.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        Intrinsics.checkNotNullParameter(newsletterRepository, "newsletterRepository");
        Intrinsics.checkNotNullParameter(lumiqRepository, "lumiqRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(urlRepository, "urlRepository");
        Intrinsics.checkNotNullParameter(tooltipsRepository, "tooltipsRepository");
        this.articleApi = articleApi;
        this.languageRepository = languageRepository;
        this.notificationsRepository = notificationsRepository;
        this.trackingRepository = trackingRepository;
        this.tooltipsRepository = tooltipsRepository;
        // map runs the predicate on the main thread each time a page is set, and emits even if the
        // result is unchanged.
        this.selritiaState = Transformations.map(this.requestTrigger, HasNotificationTopicPredicate.INSTANCE);
        this.metadataState = Transformations.map(this.requestTrigger, MetadataFieldExtractor.INSTANCE);
        // The int given to PageFunction selects a case: 3 feeds relatedArticles, 2
        // trendingArticles, 1 programState, 0 videoState and 4 selritiaProgramState. switchMap
        // drops the previous page's inner source when a new page arrives, and distinctUntilChanged
        // keeps an equal result from notifying observers again.
        this.relatedArticles = Transformations.distinctUntilChanged(Transformations.switchMap(this.requestTrigger, new PageFunction(this, 3)));
        this.trendingArticles = Transformations.distinctUntilChanged(Transformations.switchMap(this.requestTrigger, new PageFunction(this, 2)));
        // Plain map, unlike related and trending, so every page emits even when the result equals
        // the last one.
        this.programState = Transformations.map(this.requestTrigger, new PageFunction(this, 1));
        this.videoState = Transformations.map(this.requestTrigger, new PageFunction(this, 0));
        this.selritiaProgramState = Transformations.map(this.requestTrigger, new PageFunction(this, 4));
        // Seeded with the repository's stored article translation once, at construction.
        this.currentLanguage = new MutableLiveData(languageRepository.selectedLanguages);
        MutableLiveData selectedLanguage = new MutableLiveData(null);
        this.selectedLanguageChannel = selectedLanguage;
        this.selectedLanguageFlow = LiveDataExtKt.toMultiOwnerLiveData(selectedLanguage);
    }

    public final Drawable getLanguageDrawable(String languageCode) {
        // Delegates to the language repository; a null languageCode fails the Kotlin null check
        // before any lookup.
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        return this.languageRepository.getFlag(languageCode);
    }

    public final String getLanguageName(Context context, String languageCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        // The context is only passed to the static lookup; no instance state is read.
        return LanguageRepository.getLanguageName(context, languageCode);
    }

    /** The canonical URL of the loaded article (what is shared); null until a page has loaded. */
    public final LiveData getArticleState() {
        return this.metadataState;
    }

    /** The language the articles are written in, before any translation. */
    public final String getOriginalLanguageCode() {
        // Returns the fixed defaultLanguageCode whatever value currentLanguage holds.
        return this.defaultLanguageCode;
    }

    /** Records the font size the reader chose on the article screen. */
    public final void setFontSize(FontSize fontSize) throws Exception {
        // Forwards to the inherited trackFontSizeChange with the value unchanged.
        trackFontSizeChange(fontSize);
    }

    /** Submits the reading-time rating of the page that was open (see RatingTrackingCoroutine). */
    public final void trackRating(Page page, String contextId) {
        // Launched in viewModelScope on the background dispatcher, so this returns at once and the
        // work is cancelled if the view model is cleared first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatchers.background, CoroutineStart.DEFAULT, new RatingTrackingCoroutine(page, this, contextId, null));
    }

    /** Tracks the page view and records which page was opened and when (see SaveArticleOpenCoroutine). */
    public final void saveArticleOpen(Page page, ParcelableBase openedFrom) {
        // Fire-and-forget like trackRating; page and openedFrom are handed to the coroutine as
        // given.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatchers.background, CoroutineStart.DEFAULT, new SaveArticleOpenCoroutine(this, page, openedFrom, null));
    }
}
