/*
 * Backs the more menu. It passes its dependencies to TrackingViewModel and keeps the ones the
 * controller uses directly. It restores sections saved in shared preferences and seeds live data
 * for sections and the more menu. homeSectionsData is derived from sectionsLiveData through
 * switchMap, so each new sections value, such as the empty list set on a language switch,
 * re-derives the home sections. The login panel flag comes from debug preferences.
 */
package nl.beltevia.news.more;

import android.content.SharedPreferences;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.ComponentApi;
import app.api.PageApi;
import api.TopicApi;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConfigHolder;
import app.analytics.ConfigRepository;
import app.analytics.ConsentManager;
import app.analytics.LanguageRepository;
import app.analytics.PollVoteRepository;
import app.analytics.TestHelperRepository;

import app.feed.FavoritePhotosRepository;
import app.feed.LiveProgramCacheRepository;
import app.feed.NewsletterRepository;
import app.feed.NotificationsRepository;
import app.feed.PersonalizationManager;
import app.feed.UserSettings;
import app.feed.WebUrlConfig;

import kotlinx.serialization.internal.ArrayListSerializer;
import app.callbacks.SwitchCallback;

import app.feed2.TrackingViewModel;

import kotlinx.serialization.json.Json;

import java.util.List;

import app.debug.ui.DebugSettingsPreferences;

import app.auth.OidcClient;

import app.support.AppDependencies;

import timber.log.Timber;

import nl.beltevia.news.models.Section;

import androidx.lifecycle.Transformations;

public final class MoreViewModel extends TrackingViewModel {

    public final LanguageRepository languageRepository;

    public final AnalyticsTracker trackingRepository;

    public final ConfigRepository configRepository;

    /**
     * Holds the restored sections, possibly null; switchLanguage sets it to an empty list.
     */
    public final MutableLiveData sectionsLiveData;

    /**
     * Seeded with the settings' more menu; switchLanguage replaces it with a copy that has no
     * links and reads it back without a null check.
     */
    public final MutableLiveData moreMenuLiveData;

    /**
     * Set by the controller when logout is confirmed. It is not persisted, so it lasts only as
     * long as this view model.
     */
    public boolean loggedOut;

    /**
     * Receives LogoutStarted through postValue when logout is confirmed.
     */
    public final MutableLiveData logoutEvent;

    public final MediatorLiveData homeSectionsData;

    public final NotificationsRepository notificationsRepository;

    public final AppDependencies dispatcherProvider;

    public final String defaultLanguage;

    public final boolean loginEnabled;

    public final PageApi pageApi;

    public final TopicApi topicApi;

    /**
     * Null when nothing was saved, when the saved string is empty, or when decoding failed.
     */
    public final List sections;

    public MoreViewModel(final UserSettings settingsRepository, final LanguageRepository languageRepository, final AnalyticsTracker trackingRepository, final ConfigRepository configRepository, final NotificationsRepository notificationsRepository, final AppDependencies dispatcherProvider, final TopicApi topicApi, final DebugSettingsPreferences debugSettingsRepository, final ConsentManager cookieWallRepository, final PageApi pageApi, final TestHelperRepository testHelperRepository, final ComponentApi loadMoreApi, final ArticleHistory articleHistoryRepository, final PollVoteRepository pollRepository, final FavoritePhotosRepository photoAlbumRepository, final LiveProgramCacheRepository liveProgramCacheRepository, final PersonalizationManager personalizationRepository, final NewsletterRepository newsletterRepository, final ConfigHolder lumiqRepository, final OidcClient authRepository, final WebUrlConfig urlRepository) {
        super(loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository, dispatcherProvider);
        this.languageRepository = languageRepository;
        this.trackingRepository = trackingRepository;
        this.configRepository = configRepository;
        this.notificationsRepository = notificationsRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.topicApi = topicApi;
        this.pageApi = pageApi;
        // Mode 0 is Context.MODE_PRIVATE.
        final SharedPreferences sharedPreferences = configRepository.context.getSharedPreferences("config_preferences", 0);
        List list = null;
        final String string = sharedPreferences.getString("sections", null);
        // restore the sections saved by an earlier session
        if (string != null && string.length() != 0) {
            try {
                final Json json = Json.Default;
                // Expects a JSON array of Section objects, decoded with the Section serializer.
                list = (List) json.decodeFromString(new ArrayListSerializer(Section.Companion.serializer()), string);
            }
            catch (Exception ex) {
                Timber.e(ex, "Unable to deserialize previously saved sections!");
            }
        }
        this.sections = list;
        // May start with a null value, which switchMap passes to the callback.
        this.sectionsLiveData = new MutableLiveData(this.sections);
        this.moreMenuLiveData = new MutableLiveData(this.getSettings().moreMenu);
        // False when the debug preference is missing, so the login panel is hidden by default.
        this.loginEnabled = debugSettingsRepository.getPreferences().getBoolean("login_enabled", false);
        this.logoutEvent = new MutableLiveData();
        this.homeSectionsData = (MediatorLiveData) Transformations.switchMap(this.sectionsLiveData, (kotlin.jvm.functions.Function1) new SwitchCallback(this, 11));
        // Used wherever no language has been chosen: as the old code in switchLanguage, for
        // tracking, and as the last language entry in the menu.
        this.defaultLanguage = "nl";
    }

    @Override
    public final void onRefresh() {
        // Refreshes the flags before the page view is tracked.
        this.refreshFlags();
        AnalyticsTracker.trackPageView(this.trackingRepository, null, "index", "meer", null, 57);
    }
}
