/*
 * Shared state and helpers for screen view models: the injected repositories and APIs, two dialog
 * flags derived from user settings, an event stream and a set of keyed coroutine scopes. The flags
 * are computed at construction and recomputed by refreshFlags, which setInForeground(true) reaches
 * through onRefresh and which retryPage calls directly. The toggle handlers record the user's
 * choice and hide the dialog; on Allow they either emit an event or rerun the page load held in
 * previousCall. Scopes started with launchJob live outside viewModelScope; this class cancels them
 * when a key is reused and in onCleared.
 */
package nl.beltevia.news.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ComponentApi;
import app.api.PageApi;

import newsmodel.serializers.BaseNewsAsset;

import app.auth.OidcClient;

import app.support.AppDependencies;
import app.support.MultiOwnerLiveData;

import app.feed2.OpenNotificationSettings;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConfigHolder;
import app.analytics.ConfigRepository;
import app.analytics.ConsentManager;
import app.analytics.LanguageRepository;
import app.analytics.PollVoteRepository;

import app.debug.ui.DebugSettingsPreferences;

import app.util.LiveDataExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModelKt;

import java.util.LinkedHashMap;

import io.ktor.http.Url;

import nl.beltevia.news.home.HomeViewModel;
import nl.beltevia.news.models.DialogToggleNOSNews;
import nl.beltevia.news.models.DialogToggleNotifications;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.PhotoAlbumPhoto;
import nl.beltevia.news.models.Settings;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CompletableJob;

import app.feed.ColorMode;
import app.feed.ConsentState;
import app.feed.FavoritePhotosRepository;
import app.feed.LiveProgramCacheRepository;
import app.feed.NewsletterRepository;
import app.feed.NotificationsRepository;
import app.feed.PersonalizationManager;
import app.feed.UserSettings;
import app.feed.WebUrlConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;

public class BaseViewModel extends ViewModel {
    public Function2 pendingState;
    public boolean inForeground;
    /**
     * This is the page load to repeat; retryPage reruns it when it is set and skips it when it is
     * null.
     */
    public Function0 previousCall;
    public final UserSettings settingsRepository;
    public final NotificationsRepository notificationsRepository;
    public final DebugSettingsPreferences debugSettingsRepository;
    public final ConsentManager cookieWallRepository;
    public final LiveProgramCacheRepository liveProgramCacheRepository;
    public final LanguageRepository languageRepository;
    public final ArticleHistory articleHistoryRepository;
    public final PollVoteRepository pollRepository;
    public final FavoritePhotosRepository photoAlbumRepository;
    public final ConfigRepository configRepository;
    public final AnalyticsTracker trackingRepository;
    public final AppDependencies dispatcherProvider;
    /** dispatcherProvider under the name that the screens' coroutines read. */
    public final AppDependencies dispatchers;
    public final PageApi pageApi;
    public final ComponentApi loadMoreApi;
    public final NewsletterRepository newslettersRepository;
    public final ConfigHolder lumiqRepository;
    public final OidcClient authRepository;
    public final WebUrlConfig urlRepository;
    public final PersonalizationManager personalizationRepository;
    public PageMode viewMode;
    /**
     * Both flags start from the settings' answer at construction and are set to false once the
     * user answers the matching dialog.
     */
    public final MutableLiveData<Boolean> showNotificationsDialog;
    public final MutableLiveData<Boolean> showNosNewsDialog;
    public final boolean breakingNewsExpiringDisabled;
    public final boolean subjectsEnabled;
    /**
     * Read once in the constructor, so a later colour-mode change in settings does not update this
     * field.
     */
    public final ColorMode colorMode;
    /**
     * Writable source of events; observers read them through events, which wraps this value.
     */
    public final MutableLiveData mutableEvents;
    public final MultiOwnerLiveData events;
    /**
     * Insertion-ordered maps from string keys to ints; both are empty at construction.
     */
    public final LinkedHashMap<String, Integer> listeners;
    public final LinkedHashMap<String, Integer> tabPositions;
    /**
     * Maps launchJob keys, which may be null, to the scope started for each key.
     */
    public final LinkedHashMap jobScopes;

    public BaseViewModel(UserSettings settingsRepository, NotificationsRepository notificationsRepository, DebugSettingsPreferences debugSettingsRepository, ConsentManager cookieWallRepository, LiveProgramCacheRepository liveProgramCacheRepository, LanguageRepository languageRepository, ArticleHistory articleHistoryRepository, PollVoteRepository pollRepository, FavoritePhotosRepository photoAlbumRepository, ConfigRepository configRepository, AnalyticsTracker trackingRepository, AppDependencies dispatcherProvider, PageApi pageApi, ComponentApi loadMoreApi, NewsletterRepository newslettersRepository, ConfigHolder lumiqRepository, OidcClient authRepository, WebUrlConfig urlRepository, PersonalizationManager personalizationRepository) {
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        Intrinsics.checkNotNullParameter(newslettersRepository, "newslettersRepository");
        Intrinsics.checkNotNullParameter(lumiqRepository, "lumiqRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(urlRepository, "urlRepository");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        this.settingsRepository = settingsRepository;
        this.notificationsRepository = notificationsRepository;
        this.debugSettingsRepository = debugSettingsRepository;
        this.cookieWallRepository = cookieWallRepository;
        this.liveProgramCacheRepository = liveProgramCacheRepository;
        this.languageRepository = languageRepository;
        this.articleHistoryRepository = articleHistoryRepository;
        this.pollRepository = pollRepository;
        this.photoAlbumRepository = photoAlbumRepository;
        this.configRepository = configRepository;
        this.trackingRepository = trackingRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.dispatchers = dispatcherProvider;
        this.pageApi = pageApi;
        this.loadMoreApi = loadMoreApi;
        this.newslettersRepository = newslettersRepository;
        this.lumiqRepository = lumiqRepository;
        this.authRepository = authRepository;
        this.urlRepository = urlRepository;
        this.personalizationRepository = personalizationRepository;
        // Every screen starts in PageMode.Default.
        this.viewMode = PageMode.Default;
        // HomeViewModel subclasses ask the settings for the home-screen variant of each dialog
        // flag; refreshFlags repeats the same test.
        boolean isHome = this instanceof HomeViewModel;
        this.showNotificationsDialog = new MutableLiveData<>(settingsRepository.shouldShowNotificationDialog(isHome));
        this.showNosNewsDialog = new MutableLiveData<>(settingsRepository.shouldShowNosDialog(isHome));
        // Debug preference with false as the default; it is read only once, here.
        this.breakingNewsExpiringDisabled = debugSettingsRepository.getPreferences().getBoolean("disable_breaking_news_expiring", false);
        this.subjectsEnabled = debugSettingsRepository.areSubjectsEnabled();
        this.colorMode = settingsRepository.getColorMode();
        this.mutableEvents = new MutableLiveData<>();
        this.events = LiveDataExtKt.toMultiOwnerLiveData(this.mutableEvents);
        this.listeners = new LinkedHashMap<>();
        this.tabPositions = new LinkedHashMap<>();
        this.jobScopes = new LinkedHashMap<>();
    }

    /**
     * Default for subclasses: there is no title.
     */
    public String getScreenTitle() {
        return null;
    }

    /**
     * Default for subclasses: no link is overridden.
     */
    public boolean shouldOverrideLink(HALLink link) {
        Intrinsics.checkNotNullParameter(link, "link");
        return false;
    }

    /**
     * setInForeground(true) calls this; the base version only recomputes the dialog flags.
     */
    public void onRefresh() {
        refreshFlags();
    }

    /**
     * The checks run in order: the debug switch disable_consent_checks grants everything,
     * Integer.MIN_VALUE counts as needing no vendor consent, and any other id is looked up in the
     * consent manager. For example, with the switch off, id 42 returns isVendorConsented(42).
     */
    public final boolean hasConsent(int vendorId) {
        if (this.debugSettingsRepository.getPreferences().getBoolean("disable_consent_checks", false)) {
            return true;
        }
        if (vendorId == Integer.MIN_VALUE) {
            return true;
        }
        return this.cookieWallRepository.isVendorConsented(vendorId);
    }

    public final void refreshFlags() {
        // postValue may be called from any thread, and the new values reach observers later on the
        // main thread; the setValue calls in the toggle handlers must run on the main thread.
        MutableLiveData<Boolean> notificationsDialog = this.showNotificationsDialog;
        boolean isHome = this instanceof HomeViewModel;
        UserSettings settings = this.settingsRepository;
        notificationsDialog.postValue(settings.shouldShowNotificationDialog(isHome));
        this.showNosNewsDialog.postValue(settings.shouldShowNosDialog(isHome));
    }

    /**
     * inForeground is stored before onRefresh runs; going to the background only stores false.
     */
    public final void setInForeground(boolean value) {
        this.inForeground = value;
        if (value) {
            onRefresh();
        }
    }

    /**
     * On Allow the decision is not saved here; an OpenNotificationSettings event is sent instead.
     * Any other state, including null, is saved directly. The dialog is hidden in every case.
     */
    public final void onNotificationsToggled(ConsentState consentState, DialogToggleNotifications component) {
        Intrinsics.checkNotNullParameter(component, "component");
        if (consentState == ConsentState.Allow) {
            this.mutableEvents.setValue(new OpenNotificationSettings(component));
        } else {
            this.settingsRepository.saveNotificationDecision(consentState, component);
        }
        this.showNotificationsDialog.setValue(Boolean.FALSE);
    }

    /**
     * The decision is saved before retryPage runs, so its refreshFlags call reads the settings
     * after the new choice is stored.
     */
    public final void onNosNewsToggled(ConsentState consentState, DialogToggleNOSNews component) {
        Intrinsics.checkNotNullParameter(component, "component");
        this.settingsRepository.saveNosDecision(consentState, component);
        this.showNosNewsDialog.setValue(Boolean.FALSE);
        if (consentState == ConsentState.Allow) {
            retryPage();
        }
    }

    public final void retryPage() {
        // Logs whether a previous call exists, recomputes the flags, then reruns that call; with
        // none stored, only the flags change.
        StringBuilder sb = new StringBuilder("Refreshing page, has previous call: ");
        sb.append(this.previousCall != null);
        timber.log.Timber.d(sb.toString());
        refreshFlags();
        Function0 call = this.previousCall;
        if (call != null) {
            call.invoke();
        }
    }

    public final void loadAlbumPhoto(String albumId, String photoId) {
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        // Runs AlbumPhotoTask on the IO dispatcher inside viewModelScope, so the task is cancelled
        // when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, new AlbumPhotoTask(this, albumId, photoId, null));
    }

    public final boolean isPhotoSeen(String photoId) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        // A photo counts as seen when its id is in the album repository's photoIds collection.
        return this.photoAlbumRepository.photoIds.contains(photoId);
    }

    /**
     * Returns null when the url is missing, when there is no vote segment, or when vote is the
     * first segment. Only the first vote counts: for segments [..., 123, vote, up] the result is
     * 123.
     */
    public final String getVoteId(PhotoAlbumPhoto photo) {
        Intrinsics.checkNotNullParameter(photo, "photo");
        String url = photo.url;
        if (url != null) {
            // The vote id is the path segment right before "vote".
            Url parsedUrl = io.ktor.http.URLUtilsKt.Url(url);
            int indexOf = parsedUrl.getPathSegments().indexOf("vote");
            if (indexOf >= 1) {
                return (String) parsedUrl.getPathSegments().get(indexOf - 1);
            }
        }
        return null;
    }

    public final Settings getSettings() {
        return this.configRepository.getSettings();
    }

    /**
     * Follows links.href.href to an article id and checks that id against the history's id set; a
     * missing link, href or id gives false.
     */
    public final boolean isInHistory(BaseNewsAsset baseNewsAsset) {
        Intrinsics.checkNotNullParameter(baseNewsAsset, "baseNewsAsset");
        ArticleHistory articleHistory = this.articleHistoryRepository;
        Href link = baseNewsAsset.getLinks().href;
        if (link != null) {
            String href = link.href;
            if (href != null) {
                String extractArticleId = ArticleHistory.extractArticleId(href);
                if (extractArticleId != null) {
                    return articleHistory.ids.contains(extractArticleId);
                }
            }
        }
        return false;
    }

    /**
     * Each call builds its own scope with a fresh job. Storing it by key lets it be found later.
     * A scope already held under the same key is replaced and cancelled, and a null key is accepted.
     */
    public final void launchJob(String key, Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // SupervisorJob keeps a failing child from cancelling the whole scope. The scope is not
        // tied to viewModelScope, so this class cancels it through jobScopes.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        // The task is launched before any old scope for the key is cancelled, so the two may
        // briefly run at the same time.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackTask(this, key, callback, null));
        // put returns the scope held before under this key, or null for a new key.
        Object previous = this.jobScopes.put(key, scope);
        if (previous != null) {
            CoroutineScopeKt.cancel((CoroutineScope) previous, null);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling from an array copy of the values keeps the loop independent of any map change
        // made while scopes shut down; clearing afterwards drops the references.
        for (Object jobScope : this.jobScopes.values().toArray()) {
            CoroutineScopeKt.cancel((CoroutineScope) jobScope, null);
        }
        this.jobScopes.clear();
    }
}
