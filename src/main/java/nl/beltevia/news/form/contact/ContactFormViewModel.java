/*
 * Builds a tracking view model for the contact form from injected repositories and clients,
 * handing them to TrackingViewModel.
 */
package nl.beltevia.news.form.contact;

import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConfigHolder;
import app.analytics.ConfigRepository;
import app.analytics.ConsentManager;
import app.analytics.LanguageRepository;
import app.analytics.PollVoteRepository;
import app.analytics.TestHelperRepository;
import app.api.ComponentApi;
import app.api.FormClient;
import app.api.PageApi;
import app.auth.OidcClient;
import app.debug.ui.DebugSettingsPreferences;
import app.feed.FavoritePhotosRepository;
import app.feed.LiveProgramCacheRepository;
import app.feed.NewsletterRepository;
import app.feed.NotificationsRepository;
import app.feed.PersonalizationManager;
import app.feed.UserSettings;
import app.feed.WebUrlConfig;
import app.support.AppDependencies;
import app.feed2.TrackingViewModel;

/**
 * Adds no fields or methods, so all state and behaviour come from TrackingViewModel.
 */
public final class ContactFormViewModel extends TrackingViewModel {
    public ContactFormViewModel(TestHelperRepository testHelperRepository, PersonalizationManager personalizationRepository, AppDependencies dispatcherProvider, FormClient formApi, AnalyticsTracker trackingRepository, LanguageRepository languageRepository, PageApi pageApi, ComponentApi loadMoreApi, ConfigRepository configRepository, UserSettings settingsRepository, NotificationsRepository notificationsRepository, ArticleHistory articleHistoryRepository, PollVoteRepository pollRepository, FavoritePhotosRepository photoAlbumRepository, DebugSettingsPreferences debugSettingsRepository, LiveProgramCacheRepository liveProgramCacheRepository, ConsentManager cookieWallRepository, NewsletterRepository newsletterRepository, ConfigHolder lumiqRepository, OidcClient authRepository, WebUrlConfig urlRepository) {
        // The base constructor takes its arguments in a different order from this constructor's
        // parameters. When either signature changes, match each argument by name, not by position.
        super(loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository, dispatcherProvider);
        new MutableLiveData();
    }
}
