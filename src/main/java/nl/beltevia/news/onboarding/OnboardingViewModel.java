/*
 * View model for onboarding that builds the topic lists the user picks from and saves the picks.
 * loadTopics and updateTopics turn API topics into OnboardingTopic entries, marking each as
 * followed or notified from stored settings, and post them to nonRegionTopicsState or
 * regionTopicsState. toggleTopicSelection flips one entry in the list isDebugMode picks.
 * saveTopicSettings reads the lists back, computes which notification topics were added or removed
 * compared with the repository, saves followed topics and the notification decision, and in debug
 * mode also writes device settings. isDebugMode is read once at construction, so it picks the same
 * lists for the view model's whole life.
 */
package nl.beltevia.news.onboarding;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.api.ComponentApi;
import app.api.PageApi;
import api.TopicApi;

import app.auth.OidcClient;

import kotlin.collections.CollectionsKt;

import app.debug.ui.DebugSettingsPreferences;

import app.device.DeviceSettingsRepository;

import app.feed.FavoritePhotosRepository;
import app.feed.LiveProgramCacheRepository;
import app.feed.NewsletterRepository;
import app.feed.NotificationsRepository;
import app.feed.PersonalizationManager;
import app.feed.ConsentState;
import app.feed.UserSettings;
import app.feed.WebUrlConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

import nl.beltevia.news.models.DeviceSettings;
import nl.beltevia.news.models.SettingsGeneral;
import nl.beltevia.news.models.Topic;

import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConfigHolder;
import app.analytics.ConfigRepository;
import app.analytics.ConsentManager;
import app.analytics.LanguageRepository;
import app.analytics.PollVoteRepository;
import app.analytics.TestHelperRepository;

import androidx.lifecycle.ViewModelKt;

import app.support.AppDependencies;
import app.support.MultiOwnerLiveData;

import app.onboarding2.OnboardingTopic;

import app.util.LiveDataExtKt;

import app.feed2.TrackingViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OnboardingViewModel extends TrackingViewModel {
    /**
     * Starts as FALSE, so observers see false before anything else is set.
     */
    public final MutableLiveData isLoading;
    /**
     * Copied from the debug settings' profiles flag at construction; later changes to that setting
     * do not affect this instance.
     */
    public final boolean isDebugMode;
    public final MultiOwnerLiveData topicsFlow;
    /**
     * topicsFlow wraps this same instance, so values set here reach the flow's observers.
     */
    public final MutableLiveData topicsUpdate;
    public final ConfigRepository configRepository;
    /**
     * Posted by loadTopics in every mode and by updateTopics outside debug mode; read by
     * saveTopicSettings and toggleTopicSelection outside debug mode.
     */
    public final MutableLiveData<List<OnboardingTopic>> nonRegionTopicsState;
    public final DeviceSettingsRepository deviceSettingsRepository;
    public final AppDependencies dispatcherProvider;
    public final LanguageRepository languageRepository;
    public final NotificationsRepository notificationsRepository;
    public final UserSettings settingsRepository;
    public final TopicApi topicApi;
    /**
     * Posted by updateTopics only in debug mode; saveTopicSettings reads it to expand the
     * regions_id entry into the selected regions.
     */
    public final MutableLiveData<List<OnboardingTopic>> regionTopicsState;
    /**
     * Read only by saveTopicSettings in debug mode, as the list of top-level topics.
     */
    public final MutableLiveData<List<OnboardingTopic>> topicsState;
    public boolean onboardingStarted;
    /**
     * Set to true by updateTopics; no method in this class resets it to false.
     */
    public boolean topicsChanged;
    /** Set once the activity has asked for the notification permission. */
    public boolean pushPermissionsRequested;

    public OnboardingViewModel(ComponentApi loadMoreApi, PageApi pageApi, TopicApi topicApi, DebugSettingsPreferences debugSettingsRepository, LanguageRepository languageRepository, ArticleHistory articleHistoryRepository, ConfigRepository configRepository, ConsentManager cookieWallRepository, ConfigHolder lumiqRepository, PollVoteRepository pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCacheRepository liveProgramCacheRepository, NewsletterRepository newsletterRepository, NotificationsRepository notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotosRepository photoAlbumRepository, UserSettings settingsRepository, WebUrlConfig urlRepository, OidcClient authRepository, DeviceSettingsRepository deviceSettingsRepository, AppDependencies dispatcherProvider) {
        super(loadMoreApi, pageApi, debugSettingsRepository, languageRepository, articleHistoryRepository, configRepository, cookieWallRepository, lumiqRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, newsletterRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, urlRepository, authRepository, dispatcherProvider);
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(topicApi, "topicApi");
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        Intrinsics.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        Intrinsics.checkNotNullParameter(newsletterRepository, "newsletterRepository");
        Intrinsics.checkNotNullParameter(lumiqRepository, "lumiqRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(urlRepository, "urlRepository");
        this.notificationsRepository = notificationsRepository;
        this.settingsRepository = settingsRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.configRepository = configRepository;
        this.languageRepository = languageRepository;
        this.topicApi = topicApi;
        this.deviceSettingsRepository = deviceSettingsRepository;
        this.isLoading = new MutableLiveData(Boolean.FALSE);
        this.isDebugMode = debugSettingsRepository.isProfilesEnabled();
        MutableLiveData update = new MutableLiveData();
        this.topicsUpdate = update;
        this.topicsFlow = LiveDataExtKt.toMultiOwnerLiveData(update);
        this.regionTopicsState = new MutableLiveData();
        this.topicsState = new MutableLiveData();
        this.nonRegionTopicsState = new MutableLiveData();
    }

    /** The notification permission is asked for once, when the notifications page is left. */
    /** Applies the chosen app language and tracks the choice. */
    public final void selectLanguage(String language) {
        this.languageRepository.setLanguage(language);
        trackLanguageClick(language);
    }

    /** Tracks a view of an onboarding screen. */
    public final void trackScreen(String screenName) {
        // Passes only the screen name and the section "onboarding"; the other two arguments are
        // null.
        this.trackingRepository.trackPageView(null, screenName, "onboarding", null);
    }

    public final boolean shouldRequestPushPermissions() {
        // Inverse of pushPermissionsRequested, which this class only reads.
        return !this.pushPermissionsRequested;
    }

    /**
     * Returns true only when at least one chosen notification topic id is not yet in the
     * repository's subscriptions; the save itself runs later on the IO dispatcher.
     */
    public final boolean saveTopicSettings() {
        Iterator it;
        Object found;
        // followedIds and notificationIds collect ids, and followedTitles runs alongside
        // followedIds for tracking.
        List followedIds = new ArrayList();
        List followedTitles = new ArrayList();
        List notificationIds = new ArrayList();
        boolean notificationsAllowed = false;
        // Debug mode reads topicsState and regionTopicsState; otherwise only nonRegionTopicsState
        // is read.
        if (this.isDebugMode) {
            List list = (List) this.topicsState.getValue();
            if (list != null) {
                boolean anyNotified = false;
                for (OnboardingTopic onboardingTopic : (List<OnboardingTopic>) list) {
                    // In this branch only notification-subscribed topics count as followed, and
                    // their isSelected flag is ignored.
                    if (onboardingTopic.isSubscribedToNotifications) {
                        Topic topic = onboardingTopic.topic;
                        boolean isRegions = Intrinsics.areEqual(topic.id, "regions_id");
                        String topicId = topic.id;
                        // The regions entry expands into the selected region topics. Example:
                        // regions_id with regions A and B selected adds A and B to
                        // notificationIds, starts a device-value load for each on the IO
                        // dispatcher, and adds regions_id itself to followedIds.
                        if (isRegions) {
                            List regionTopics = (List) this.regionTopicsState.getValue();
                            if (regionTopics != null) {
                                it = regionTopics.iterator();
                                while (it.hasNext()) {
                                    OnboardingTopic regionTopic = (OnboardingTopic) it.next();
                                    if (regionTopic.isSelected) {
                                        Topic regionTopicModel = regionTopic.topic;
                                        notificationIds.add(regionTopicModel.id);
                                        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
                                        AppDependencies appDependencies = this.dispatcherProvider;
                                        BuildersKt.launch(viewModelScope, appDependencies.ioDispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> this.deviceSettingsRepository.loadDeviceValue(regionTopic.topic.id, continuation));
                                    }
                                }
                            }
                        } else {
                            notificationIds.add(topicId);
                            // Only non-region topics set anyNotified, so a choice of regions alone
                            // saves the Close decision.
                            anyNotified = true;
                        }
                        followedIds.add(topicId);
                        followedTitles.add(topic.title);
                    }
                }
                notificationsAllowed = anyNotified;
            }
            // Device settings reflect which of the known topic ids were selected
            Iterator it2 = followedIds.iterator();
            // Each of these loops is a linear search that leaves found non-null only on a match;
            // the config's topic id is read again on every step.
            while (true) {
                if (it2.hasNext()) {
                    found = it2.next();
                    if (Intrinsics.areEqual((String) found, this.configRepository.getSettings().general.breakingNewsTopicId)) {
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            boolean hasBreakingNews = found != null;
            Iterator it3 = followedIds.iterator();
            while (true) {
                if (it3.hasNext()) {
                    found = it3.next();
                    if (Intrinsics.areEqual((String) found, this.configRepository.getSettings().general.sportTopicId)) {
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            boolean hasSport = found != null;
            Iterator it4 = followedIds.iterator();
            while (true) {
                if (it4.hasNext()) {
                    found = it4.next();
                    if (Intrinsics.areEqual((String) found, "important_for_you_id")) {
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            boolean hasImportantForYou = found != null;
            Iterator it5 = followedIds.iterator();
            while (true) {
                if (it5.hasNext()) {
                    found = it5.next();
                    if (Intrinsics.areEqual((String) found, "regions_id")) {
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            boolean hasRegions = found != null;
            Iterator it6 = followedIds.iterator();
            while (true) {
                if (it6.hasNext()) {
                    found = it6.next();
                    if (Intrinsics.areEqual((String) found, "subject_id")) {
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            // Argument order differs from the search order: breaking news, sport, regions,
            // subject, then important-for-you.
            DeviceSettings deviceSettings = new DeviceSettings(hasBreakingNews, hasSport, hasRegions, found != null, hasImportantForYou);
            this.deviceSettingsRepository.saveDeviceSettings(deviceSettings);
        } else {
            // Outside debug mode, notification and selection are independent per topic, so a topic
            // can be notified without being followed and the reverse.
            List list3 = (List) this.nonRegionTopicsState.getValue();
            if (list3 != null) {
                for (OnboardingTopic onboardingTopic3 : (List<OnboardingTopic>) list3) {
                    boolean notified = onboardingTopic3.isSubscribedToNotifications;
                    Topic topic3 = onboardingTopic3.topic;
                    if (notified) {
                        notificationIds.add(topic3.id);
                        notificationsAllowed = true;
                    }
                    if (onboardingTopic3.isSelected) {
                        followedIds.add(topic3.id);
                        followedTitles.add(topic3.title);
                    }
                }
            }
        }
        NotificationsRepository notifications = this.notificationsRepository;
        // minus compares by element: chosen [a, b] against subscribed [b, c] gives added [a] and
        // removed [c].
        List added = CollectionsKt.minus(notificationIds, notifications.getSubscribedTopics());
        List removed = CollectionsKt.minus(notifications.getSubscribedTopics(), notificationIds);
        UserSettings userSettings = this.settingsRepository;
        // The lambda captures notificationIds, added and removed, none of which change after this
        // point, so the coroutine sees the final lists.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> OnboardingTopicsSavingKt.saveNotificationTopics(this, notificationIds, added, removed, continuation));
        // The cast holds because followedIds was created as an ArrayList.
        userSettings.setSelectedTopics((ArrayList) followedIds);
        OnboardingTopicsSavingKt.trackTopics(this, followedTitles);
        // Any notified topic saves Allow; none, including when the topic list was null, saves
        // Close.
        if (notificationsAllowed) {
            userSettings.saveNotificationDecision(ConsentState.Allow, null);
        } else {
            userSettings.saveNotificationDecision(ConsentState.Close, null);
        }
        Collection addedTopics = added;
        return !addedTopics.isEmpty();
    }

    /**
     * Builds the non-region list from the api topics with duplicate ids removed, adds a
     * breaking-news entry and optionally a sport entry, and posts it to nonRegionTopicsState
     * whatever the mode.
     */
    public final void loadTopics(Activity activity, List apiTopics) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(apiTopics, "apiTopics");
        UserSettings userSettings = this.settingsRepository;
        // is_first_launch defaults to true, so until it is stored the breaking-news and sport
        // entries start with notifications on.
        boolean firstLaunch = userSettings.store.getBoolean("is_first_launch", true);
        SettingsGeneral generalSettings = this.configRepository.getSettings().general;
        String breakingNewsId = generalSettings.breakingNewsTopicId;
        List followedTopics = userSettings.getSelectedTopics();
        List notificationTopics = this.notificationsRepository.getSubscribedTopics();
        try {
            Topic.Companion companion = Topic.Companion;
            String string = activity.getString(nl.omroepwest.android.R.string.Onboarding_Topic_BreakingNews_COPY);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Breaking news is built from the config id and a localized title rather than taken
            // from the api list, and its third OnboardingTopic argument, forNotificationOnly, is
            // true.
            Topic topic = new Topic(breakingNewsId, string, null);
            boolean followed = followedTopics.contains(breakingNewsId);
            boolean notified = firstLaunch || notificationTopics.contains(breakingNewsId);
            Collection breakingNewsTopics = (Collection) CollectionsKt.listOf(new OnboardingTopic(topic, followed, true, notified));
            // Drop api topics with a duplicate id, keeping the first
            HashSet hashSet = new HashSet();
            ArrayList distinctTopics = new ArrayList();
            Iterator it = apiTopics.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // HashSet.add returns false on a repeat, so ids [x, y, x] keep the first x and y
                // in their order.
                if (hashSet.add(((Topic) next).id)) {
                    distinctTopics.add(next);
                }
            }
            List mappedTopics = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinctTopics, 10));
            Iterator it2 = distinctTopics.iterator();
            while (it2.hasNext()) {
                Topic topic2 = (Topic) it2.next();
                boolean topicFollowed = followedTopics.contains(topic2.id);
                boolean topicNotified = notificationTopics.contains(topic2.id);
                mappedTopics.add(new OnboardingTopic(topic2, topicFollowed, false, topicNotified));
            }
            // Breaking news goes last; if the api list already held that id, both entries remain,
            // because deduplication ran before it was added.
            List topics = CollectionsKt.toMutableList(CollectionsKt.plus(mappedTopics, breakingNewsTopics));
            MutableLiveData state = this.nonRegionTopicsState;
            // Sport is matched by localized title, not by id: a match is replaced by a copy whose
            // notification flag is worked out as for breaking news, and with no match a configured
            // sport id adds a new entry.
            if (generalSettings.sportExtraVisibility) {
                Iterator it4 = topics.iterator();
                int sportIndex = 0;
                while (true) {
                    if (it4.hasNext()) {
                        if (Intrinsics.areEqual(((OnboardingTopic) it4.next()).topic.title, activity.getString(nl.omroepwest.android.R.string.Onboarding_Topic_Sport_COPY))) {
                            break;
                        } else {
                            sportIndex++;
                        }
                    } else {
                        sportIndex = -1;
                        break;
                    }
                }
                if (sportIndex >= 0) {
                    OnboardingTopic onboardingTopic = (OnboardingTopic) topics.get(sportIndex);
                    boolean sportNotified = firstLaunch || notificationTopics.contains(((OnboardingTopic) topics.get(sportIndex)).topic.id);
                    topics.set(sportIndex, OnboardingTopic.copy(onboardingTopic, false, true, sportNotified, 19));
                } else {
                    String sportId = generalSettings.sportTopicId;
                    if (sportId != null) {
                        String string2 = activity.getString(nl.omroepwest.android.R.string.Onboarding_Topic_Sport_COPY);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        Topic topic3 = new Topic(sportId, string2, null);
                        boolean sportFollowed = followedTopics.contains(sportId);
                        boolean sportNotified = firstLaunch || notificationTopics.contains(sportId);
                        // Index 1 puts sport right after the first entry; with an empty api list
                        // the list is just [breaking news], so sport lands at the end.
                        topics.add(1, new OnboardingTopic(topic3, sportFollowed, true, sportNotified));
                    }
                }
            }
            // postValue lets this run off the main thread; observers get the list later on the
            // main thread.
            state.postValue(topics);
        } catch (Exception e) {
            // Any exception is logged and no value is posted, so observers keep the previous list.
            Timber.e(e, "Failed to unwrap topics body");
        }
    }

    /**
     * Rebuilds the list from the api topics alone, without breaking-news or sport entries, and
     * every entry has forNotificationOnly false.
     */
    public final void updateTopics(List apiTopics) {
        Intrinsics.checkNotNullParameter(apiTopics, "apiTopics");
        UserSettings userSettings = this.settingsRepository;
        List followedTopics = userSettings.getSelectedTopics();
        NotificationsRepository notifications = this.notificationsRepository;
        List notificationTopics = notifications.getSubscribedTopics();
        try {
            HashSet hashSet = new HashSet();
            ArrayList distinctTopics = new ArrayList();
            for (Object next : (Iterable) apiTopics) {
                if (hashSet.add(((Topic) next).id)) {
                    distinctTopics.add(next);
                }
            }
            List mappedTopics = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinctTopics, 10));
            Iterator it = distinctTopics.iterator();
            while (it.hasNext()) {
                Topic topic = (Topic) it.next();
                mappedTopics.add(new OnboardingTopic(topic, followedTopics.contains(topic.id), false, notificationTopics.contains(topic.id)));
            }
            List topics = CollectionsKt.toMutableList(mappedTopics);
            // topicsChanged is raised when the api returns nothing, or when any returned id,
            // duplicates included, is already a notification subscription.
            if (apiTopics.isEmpty()) {
                this.topicsChanged = true;
            }
            for (Topic topic2 : (List<Topic>) apiTopics) {
                if (notifications.getSubscribedTopics().contains(topic2.id)) {
                    this.topicsChanged = true;
                }
            }
            // Debug mode posts to the region list; otherwise the update replaces the whole
            // non-region list, including any breaking-news or sport entry loadTopics added.
            if (this.isDebugMode) {
                this.regionTopicsState.postValue(topics);
            } else {
                this.nonRegionTopicsState.postValue(topics);
            }
        } catch (Exception e) {
            Timber.e(e, "Failed to unwrap topics body");
        }
    }

    /** Flips one topic's selection in the list that the interests page shows. */
    public final void toggleTopicSelection(OnboardingTopic interest) {
        // Picks the list by the same isDebugMode rule that updateTopics and saveTopicSettings use.
        MutableLiveData state = this.isDebugMode ? this.regionTopicsState : this.nonRegionTopicsState;
        List topics = (List) state.getValue();
        // Before any list has been posted there is nothing to toggle.
        if (topics == null) {
            return;
        }
        List updated = new ArrayList();
        for (OnboardingTopic topic : (List<OnboardingTopic>) topics) {
            // Matching uses equals on the Topic, so every entry equal to interest's topic flips,
            // not just the first, and other entries are kept as the same objects.
            updated.add(Intrinsics.areEqual(topic.topic, interest.topic) ? new OnboardingTopic(topic.topic, !topic.isSelected, topic.forNotificationOnly, topic.isSubscribedToNotifications) : topic);
        }
        // setValue requires the main thread, unlike the postValue calls in loadTopics and
        // updateTopics, and updates the value at once.
        state.setValue(updated);
    }
}
