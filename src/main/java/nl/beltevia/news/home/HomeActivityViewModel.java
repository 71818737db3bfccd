/*
 * Activity-level view model for the home screen. It forwards its many repositories to
 * BaseViewModel2 and keeps three of them itself. The constructor sets the current language and
 * starts a SessionExpiryCheck coroutine in the view model scope on the io dispatcher.
 * shouldOverrideLink turns links to the radio, TV or latest-news pages into NavigateToBottomTab
 * events on navigationEvents, which observers read through navigationFlow.
 */
package nl.beltevia.news.home;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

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

import app.home.NavigateToBottomTab;
import app.home.SessionExpiryCheck;

import audioplayer.media.MediaBrowserConnection;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Page;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConfigHolder;
import app.analytics.ConfigRepository;
import app.analytics.ConsentManager;
import app.analytics.InAppReviewPrompter;
import app.analytics.LanguageRepository;
import app.analytics.PollVoteRepository;
import app.analytics.TestHelperRepository;
import repository.TooltipsRepository;

import androidx.lifecycle.ViewModelKt;

import app.support.AppDependencies;
import app.support.MultiOwnerLiveData;


import app.feed2.BaseViewModel2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

public final class HomeActivityViewModel extends BaseViewModel2 {
    public final ConfigRepository configRepository;
    public final InAppReviewPrompter inAppReviewRepository;
    public final TooltipsRepository tooltipsRepository;
    /**
     * Written with setValue in shouldOverrideLink, so that method must be called on the main
     * thread or LiveData throws.
     */
    public final MutableLiveData navigationEvents;
    /**
     * Built from navigationEvents by toMultiOwnerLiveData and carries the same events to its
     * observers.
     */
    public final MultiOwnerLiveData navigationFlow;
    /** The page that the front page shows when it is handed one from outside its own load. */
    public final MutableLiveData<Page> currentPage = new MutableLiveData<>();

    public HomeActivityViewModel(
            Context application,
            AnalyticsTracker trackingRepository,
            TestHelperRepository testHelperRepository,
            UserSettings settingsRepository,
            DebugSettingsPreferences debugSettingsRepository,
            ConsentManager cookieWallRepository,
            LiveProgramCacheRepository liveProgramCacheRepository,
            ArticleHistory articleHistoryRepository,
            PollVoteRepository pollRepository,
            FavoritePhotosRepository photoAlbumRepository,
            ConfigRepository configRepository,
            LanguageRepository languageRepository,
            AppDependencies dispatcherProvider,
            PageApi pageApi,
            ComponentApi loadMoreApi,
            NotificationsRepository notificationsRepository,
            MediaBrowserConnection mediaBrowserConnection,
            PersonalizationManager personalizationRepository,
            NewsletterRepository newsletterRepository,
            InAppReviewPrompter inAppReviewRepository,
            ConfigHolder lumiqRepository,
            OidcClient authRepository,
            WebUrlConfig urlRepository,
            TooltipsRepository tooltipsRepository
    ) {
        // The arguments follow BaseViewModel2's parameter order, not this constructor's, so
        // reordering either side needs care with parameters that share a type.
        super(application, loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository, lumiqRepository,
                pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository,
                photoAlbumRepository, settingsRepository, urlRepository, authRepository, mediaBrowserConnection, dispatcherProvider);

        this.configRepository = configRepository;
        this.inAppReviewRepository = inAppReviewRepository;
        this.tooltipsRepository = tooltipsRepository;
        this.navigationEvents = new MutableLiveData();
        this.navigationFlow = LiveDataExtKt.toMultiOwnerLiveData(navigationEvents);

        String language = languageRepository.getCurrentLanguage();
        // The language is set before the coroutine below is launched.
        this.setLanguage(language == null ? "nl" : language);
        // The check receives the notifications and auth repositories and this model. It runs until
        // the view model scope is cancelled.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcherProvider.io, CoroutineStart.DEFAULT, new SessionExpiryCheck(notificationsRepository, authRepository, this, null));
    }

    @Override
    public final boolean shouldOverrideLink(HALLink link) {
        Href href = link.href;
        // A link without an href gives a null url, which fails all three checks below, so the
        // method returns false.
        String url = href != null ? href.href : null;

        boolean isRadio;
        if (url != null) {
            // A case-sensitive substring match anywhere in the url, because ignoreCase is false.
            isRadio = StringsKt.contains(url, "radio", false);
        } else {
            isRadio = false;
        }
        // Radio is tested before TV, so a url containing both, such as one with "tv-radio" in it,
        // opens the TV/radio tab with start_on_tv false.
        if (isRadio) {
            Bundle bundle = new Bundle();
            // Radio links open page_tv_radio with start_on_tv false.
            bundle.putBoolean("start_on_tv", false);
            this.navigationEvents.setValue(new NavigateToBottomTab(R.id.page_tv_radio, bundle));
            return true;
        }

        boolean isTv;
        if (url != null) {
            isTv = StringsKt.contains(url, "tv", false);
        } else {
            isTv = false;
        }
        // Reached only when "radio" is absent; any url containing "tv" anywhere opens the same tab
        // with start_on_tv true.
        if (isTv) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("start_on_tv", true);
            this.navigationEvents.setValue(new NavigateToBottomTab(R.id.page_tv_radio, bundle));
            return true;
        }

        boolean isLatest;
        if (url != null) {
            isLatest = StringsKt.contains(url, "latest", false);
        } else {
            isLatest = false;
        }
        if (isLatest) {
            // The latest-news tab gets only its destination id and no bundle.
            this.navigationEvents.setValue(new NavigateToBottomTab(R.id.page_latest_news, null));
            return true;
        }
        // False for any url matching none of radio, tv or latest; true is returned only after an
        // event has been set.
        return false;
    }
}
