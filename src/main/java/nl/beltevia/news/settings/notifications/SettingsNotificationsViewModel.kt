package nl.beltevia.news.settings.notifications

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsTracker
import app.analytics.ArticleHistory
import app.analytics.ConfigHolder
import app.analytics.ConfigRepository
import app.analytics.ConsentManager
import app.analytics.LanguageRepository
import app.analytics.PollVoteRepository
import app.analytics.TestHelperRepository
import app.api.ComponentApi
import app.api.PageApi
import api.TopicApi
import app.auth.OidcClient
import app.debug.ui.DebugSettingsPreferences
import app.device.DeviceSettingsRepository
import app.util.toMultiOwnerLiveData
import app.feed.FavoritePhotosRepository
import app.feed.LiveProgramCacheRepository
import app.feed.NewsletterRepository
import app.feed.NotificationsRepository
import app.feed.PersonalizationManager
import app.feed.UserSettings
import app.feed.WebUrlConfig
import app.feed2.TrackingViewModel
import timber.log.Timber
import app.network.ResponseCall
import nl.beltevia.news.models.InlineResponse200
import nl.beltevia.news.models.Settings
import nl.beltevia.news.models.SettingsGeneral
import app.settings3.SelectableTopic
import app.support.AppDependencies
import app.support.MultiOwnerLiveData
import newsmodel.serializers.TopicType
import nl.omroepwest.android.R
import nl.beltevia.news.models.Topic
import app.feed.ConsentState
import nl.beltevia.news.models.DialogToggleNotifications
import java.util.function.Supplier

class SettingsNotificationsViewModel(
    loadMoreApi: ComponentApi,
    pageApi: PageApi,
    val topicApi: TopicApi,
    debugSettingsRepository: DebugSettingsPreferences,
    // Not kept here as private properties: those would hide the base view model's public fields of the
    // same name, which NotificationTopicsLoader and NotificationTopicsSaver read (IllegalAccessError).
    languageRepository: LanguageRepository,
    articleHistoryRepository: ArticleHistory,
    configRepository: ConfigRepository,
    cookieWallRepository: ConsentManager,
    lumiqRepository: ConfigHolder,
    pollRepository: PollVoteRepository,
    testHelperRepository: TestHelperRepository,
    private val trackingRepository: AnalyticsTracker,
    liveProgramCacheRepository: LiveProgramCacheRepository,
    newsletterRepository: NewsletterRepository,
    notificationsRepository: NotificationsRepository,
    personalizationRepository: PersonalizationManager,
    photoAlbumRepository: FavoritePhotosRepository,
    private val settingsRepository: UserSettings,
    urlRepository: WebUrlConfig,
    authRepository: OidcClient,
    @JvmField val deviceSettingsRepository: DeviceSettingsRepository,
    private val dispatcherProvider: AppDependencies,
) : TrackingViewModel(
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
    dispatcherProvider
) {

    var hasChanges = false
    private val breakingNewsTopicId = settings.config.breakingNewsId
    private val sportTopicId = settings.config.sportId
    val topics = MutableLiveData<List<SelectableTopic>>()
    val topicSelection = MutableLiveData<List<SelectableTopic>>()

    /** A topic toggle to apply again once the cookie-wall choice list it opened is left (app.actions.ActionLambda kind 20). */
    @JvmField val topicToggleEvent = MutableLiveData<app.events.TopicToggle>()

    val topicsFlow: MultiOwnerLiveData =
        topicSelection.toMultiOwnerLiveData()

    /** The recommendations that the "important for you" topic needs (asked for before it is switched on). */
    val personalization: PersonalizationManager get() = personalizationRepository

    /** The topic list, under the name the screen reads it by. */
    @JvmField val mTopics: MutableLiveData<List<SelectableTopic>> = topics

    /** The tracker the screen sends its views to. */
    @JvmField val mAnalyticsTracker: AnalyticsTracker = trackingRepository

    /** The ids of the breaking-news and sport topics, which the device settings follow. */
    @JvmField val notificationBreaking: String = breakingNewsTopicId
    @JvmField val notificationSports: String? = sportTopicId

    /** The push topics the device is subscribed to now. */
    @JvmField val mNotificationTopics = Supplier<List<String>> { notificationsRepository.getSubscribedTopics() }

    /** Whether the screen already asked for the notification permission. */
    @JvmField var mOverlayPermissionPrompted = false

    /** Saves the notification decision that the screen leaves with. */
    @JvmField val mComponentCloseNotificationState = NotificationDecision(settingsRepository)

    // Builds the fixed list in the order breaking news, sport (only when a sport id is
    // configured), important for you, regions, subjects.
    internal suspend fun loadDefaultTopics(context: Context) {
        // This local shadows the settings property, so the config below is reached through the
        // qualified this.
        val settings = deviceSettingsRepository.fetchStatus()
        val defaultTopics = buildList {
            add(
                SelectableTopic(
                    topic = Topic(
                        breakingNewsTopicId,
                        context.getString(R.string.Onboarding_Topic_BreakingNews_COPY)
                    ),
                    enabled = settings.breaking
                )
            )

            // Index 1 puts sport right after breaking news, which is always added first.
            this@SettingsNotificationsViewModel.settings.config.sportId?.let {
                add(
                    1, SelectableTopic(
                        Topic(
                            it, context.getString(R.string.Onboarding_Topic_Sport_COPY)
                        ), enabled = settings.sport
                    )
                )
            }

            add(
                SelectableTopic(
                    Topic(
                        "important_for_you_id",
                        context.getString(R.string.Onboarding_Topic_ImportantForYou_COPY)
                    ), enabled = settings.personalized
                )
            )
            add(
                SelectableTopic(
                    Topic(
                        "regions_id",
                        context.getString(R.string.Onboarding_Topic_ImportantRegions_COPY)
                    ), enabled = settings.regions
                )
            )
            add(
                SelectableTopic(
                    Topic(
                        "topics_id",
                        context.getString(R.string.Onboarding_Topic_ImportantSubjects_COPY)
                    ), enabled = settings.topics
                )
            )
        }
        // Posted: the loader runs on the io dispatcher, where setting a LiveData's value throws.
        topics.postValue(defaultTopics)
    }

    // Result order is areas of interest, then regions with sport and breaking news. Any failure is
    // only logged and leaves topics unchanged.
    internal suspend fun loadTopics(context: Context, responseCall: ResponseCall<InlineResponse200>) {
        try {
            val subscribedTopics = notificationsRepository.getSubscribedTopics()
            val showSports = settings.config.sportEnabled

            // 1. Breaking News
            val breakingTopic = Topic(
                id = breakingNewsTopicId,
                title = context.getString(R.string.Onboarding_Topic_BreakingNews_COPY)
            )
            val breakingNewsTopic = listOf(
                SelectableTopic(
                    topic = breakingTopic,
                    enabled = subscribedTopics.contains(breakingNewsTopicId)
                )
            )

            // 2. Regions
            val apiTopics = responseCall.fetch().topics
            // Only region topics, one per id with the first occurrence kept; a null topic list
            // gives no regions.
            var regions = apiTopics?.filter { it.type == TopicType.region }?.distinctBy { it.id }
                ?.map { topic ->
                    SelectableTopic(
                        topic = topic,
                        enabled = subscribedTopics.contains(topic.id)
                    )
                } ?: emptyList()
            // Breaking news always follows the regions, so the list is never empty and index 1
            // below is always valid.
            var selectableTopics = (regions + breakingNewsTopic).toMutableList()

            // 3. Sports
            if (showSports &&
                selectableTopics.indexOfFirst {
                    it.topic.title == context.getString(R.string.Onboarding_Topic_Sport_COPY)
                } < 0 && settings.config.sportId != null
            ) {
                // Index 1 means second place: regions [A, B] give [A, Sport, B, Breaking]; with no
                // regions the list becomes [Breaking, Sport].
                selectableTopics.add(
                    1, SelectableTopic(
                        topic = Topic(
                            id = settings.config.sportId!!,
                            title = context.getString(R.string.Onboarding_Topic_Sport_COPY)
                        ), enabled = subscribedTopics.contains(settings.config.sportId)
                    )
                )
            }
            regions = selectableTopics

            // 4. Areas of interest
            val areas = responseCall.fetch().topics?.filter { it.type == TopicType.areaMinusOfMinusInterest }
                ?.map { topic ->
                    SelectableTopic(
                        topic = Topic(topic.id, topic.title),
                        enabled = subscribedTopics.contains(topic.notificationTopic)
                    )
                } ?: emptyList()
            // Area entries are marked subscribed by their notification topic rather than their id,
            // and they come before the regions. Posted, as above.
            this.topics.postValue(areas + regions)
        } catch (ex: Exception) {
            Timber.e(ex, "Failed to unwrap topics body")
        }
    }
}

/** The general settings, which the topic list reads as the notification config. */
private val Settings.config: SettingsGeneral get() = general
private val SettingsGeneral.breakingNewsId: String get() = breakingNewsTopicId
private val SettingsGeneral.sportId: String? get() = sportTopicId
private val SettingsGeneral.sportEnabled: Boolean get() = sportExtraVisibility

/** A topic row with its switch state ([enabled] is the row's selection). */
private fun SelectableTopic(topic: Topic, enabled: Boolean) = app.settings3.SelectableTopic(topic, enabled)

/** Saves the user's notification decision (and the dialog component it was given for) in the user settings. */
class NotificationDecision(private val settings: UserSettings) {
    fun setState(state: ConsentState, component: DialogToggleNotifications?) {
        settings.saveNotificationDecision(state, component)
    }
}
