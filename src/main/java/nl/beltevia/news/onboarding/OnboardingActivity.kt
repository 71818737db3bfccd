/*
 * Runs the onboarding pager. onCreate lays the window out edge to edge, reads the flow flags and
 * the topics JSON from the intent, and hands the topics to OnboardingViewModel. In debug mode it
 * also adds special notification rows before it builds the pager, its page listener and the next
 * button. The view model is shared with the page fragments, which read its topic lists, and its
 * topicsFlow brings the activity the list that ends the flow. finishOnboarding stores the
 * first-run and upgrade flags and opens the home screen, while requestPushPermissions and the
 * companion's label fade serve the pages as they scroll.
 */
package nl.beltevia.news.onboarding

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewModelScope
import app.activity.HiltActivityBase
import com.bumptech.glide.Glide
import app.feed.UserSettings
import dagger.hilt.android.AndroidEntryPoint
import images.ImageLoader
import app.support3.AppUtils
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import timber.log.Timber
import app.ui.anim.ImageType
import app.feed2.ObjectParcelable
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ActivityOnboardingBinding
import nl.beltevia.news.models.Topic
import app.onboarding2.OnboardingPageListener
import app.onboarding2.OnboardingPagerAdapter
import app.onboarding2.OnboardingTopic
import app.onboarding2.copy

@AndroidEntryPoint
class OnboardingActivity : HiltActivityBase<ActivityOnboardingBinding>() {
    /**
     * Read from the intent in onCreate and passed to the pager adapter; it is cleared when the
     * profiles upgrade flow is asked for as well.
     */
    var isUpgradeFlow = false
    /**
     * Read from the intent in onCreate; when both flags arrive true, this one wins over
     * isUpgradeFlow.
     */
    var isProfilesUpgradeFlow = false

    /**
     * Scoped to the activity, so the instance survives configuration changes, and the fragments
     * get this same instance through activityViewModels.
     */
    val viewModel: OnboardingViewModel by viewModels()

    /** The bottom sheet is shown at full height from the first page on (the pager then leaves it). */
    @JvmField
    var expandedOnStart = false

    /** The bottom sheet keeps its height while the pages scroll. */
    @JvmField
    var expandedFixed = false

    override val isRotationAllowed: Boolean = true

    override val container: FrameLayout? = null

    override fun createBinding() = ActivityOnboardingBinding.inflate(layoutInflater)

    /**
     * Reads the chosen topics, writes the completion flags to the settings store, then opens the
     * home screen and closes this activity.
     */
    fun finishOnboarding() {
        val isDebug = viewModel.isDebugMode
        // Picks the same list the interests page shows, region topics in debug mode and non-region
        // topics otherwise, so the check below sees the user's tags.
        val finishTopics = if (isDebug) {
            viewModel.regionTopicsState
        } else {
            viewModel.nonRegionTopicsState
        }
        val topics = finishTopics.value
        // Only followable rows count, and rows meant only for notifications are ignored; a null
        // list counts as nothing chosen.
        val topicsSelected = topics?.any { !it.forNotificationOnly } ?: false

        // Remember that onboarding has been completed
        val preferences = viewModel.settingsRepository.store
        preferences.putBoolean("is_first_launch", false)
        if (isDebug) {
            preferences.putBoolean("user_setting_should_see_profiles_upgrade_flow", false)
        }
        if (topicsSelected) {
            // Written only when a followable topic was chosen, so finishing with none leaves the
            // stored version as it was.
            preferences.putInt("onboarding_upgrade_flow_version", UserSettings.VERSION)
        }

        // Any href the activity was started with is passed on to the home intent.
        startActivity(AppUtils.createHomeIntent(this, intent.getStringExtra("href"), ObjectParcelable.INSTANCE))

        // Finishing removes this activity, so going back from home does not return to onboarding.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Draw behind transparent status and navigation bars
        val lightSystemDarkNav = Color.parseColor("#40000000")
        val lp = window.attributes
        // From Android O on the navigation bar is fully transparent; older versions get the
        // translucent dark colour instead.
        val navigationBarColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Color.TRANSPARENT else lightSystemDarkNav
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Clears the translucent status and navigation flags, which would otherwise override the
        // transparent bar colours set below.
        lp.flags = lp.flags and
            (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION).inv()
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = navigationBarColor
        window.attributes = lp
        // Content runs under the system bars; the bottom margin set below keeps the controls clear
        // of the navigation bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Load the background image
        Glide.with(this)
            .load(viewModel.configRepository.getSettings().general.onboardingBackgroundImageUrl?.let { ImageLoader.buildImageUrl(it, ImageType.Onboarding) })
            .centerCrop()
            .into(binding.background)

        // Keep the controls above the navigation bar
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the system has no such dimension, and then no inset is
        // added.
        val navBarHeigh = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
        val footerMargin = resources.getDimensionPixelSize(nl.omroepwest.android.R.dimen.onboarding_footer_margin_bottom)
        val params = binding.controlContainer.layoutParams as ViewGroup.MarginLayoutParams
        // For example, a 126 px navigation bar plus a 48 px footer margin gives a bottom margin of
        // 174 px.
        params.bottomMargin = navBarHeigh + footerMargin

        isUpgradeFlow = intent.getBooleanExtra("is_upgrade_flow", false)
        isProfilesUpgradeFlow = intent.getBooleanExtra("is_profiles_upgrade_flow", false)

        if (isProfilesUpgradeFlow) {
            // The profiles flow takes precedence, so with both extras true the pager gets only the
            // profiles flag.
            isUpgradeFlow = false
        }

        // A missing extra becomes an empty string, which fails to decode and ends in the empty
        // list below.
        val topicsJson = intent.getStringExtra("topics") ?: ""
        val topics = try {
            Json.decodeFromString(ListSerializer(Topic.serializer()), topicsJson)
        } catch (e: Exception) {
            Timber.e(e, "Unable to decode API topics!")
            // An empty list also tells the pager adapter that there are no topics.
            emptyList<Topic>()
        }
        // Debug mode sets the decoded topics as they are; otherwise loadTopics also gets the
        // activity.
        if (viewModel.isDebugMode) {
            viewModel.updateTopics(topics)
        } else {
            viewModel.loadTopics(this, topics)
        }
        // Dutch is the fallback when no language has been chosen.
        viewModel.setLanguage(viewModel.languageRepository.getSelectedLanguage() ?: "nl")
        val isDebug = viewModel.isDebugMode
        if (isDebug) {
            // Add special topics for manual selection.
            val allTopics = viewModel.configRepository.getSettings().general
            val breakingNewsTopic = allTopics.breakingNewsTopicId
            val notificationTopicIds = viewModel.notificationsRepository.getSubscribedTopics()
            // Each special row is forNotificationOnly, and its selection mirrors whether its topic
            // id is among the current notification subscriptions.
            val specialTopics = arrayListOf(
                // Breaking news is always shown at the top
                OnboardingTopic(
                    topic = Topic(
                        id = breakingNewsTopic,
                        title = getString(R.string.Onboarding_Topic_ImportantBreakingNews_COPY)
                    ),
                    forNotificationOnly = true,
                    isSubscribedToNotifications = notificationTopicIds.contains(breakingNewsTopic),
                    isSelected = notificationTopicIds.contains(breakingNewsTopic)
                )
            )

            if (allTopics.sportExtraVisibility) {
                // Sport is shown right below breaking news
                val sportTopicIndex = specialTopics.indexOfFirst {
                    // Matched by title rather than by id, against the rows built so far.
                    it.topic.title == getString(R.string.Onboarding_Topic_ImportantSport_COPY)
                }
                if (sportTopicIndex >= 0) {
                    // Always mark it if it happens to be available in the list of topics
                    specialTopics[sportTopicIndex] = specialTopics[sportTopicIndex].copy(
                        forNotificationOnly = true,
                        isSubscribedToNotifications = true
                    )
                } else {
                    // With no sport topic id in the settings, no sport row is added.
                    val sportTopicId = allTopics.sportTopicId
                    if (sportTopicId != null) {
                        // Add the topic to the list if it is not there yet
                        specialTopics.add(
                            1,
                            OnboardingTopic(
                                topic = Topic(
                                    id = sportTopicId,
                                    title = getString(R.string.Onboarding_Topic_ImportantSport_COPY)
                                ),
                                forNotificationOnly = true,
                                isSubscribedToNotifications = notificationTopicIds.contains(sportTopicId),
                                isSelected = notificationTopicIds.contains(sportTopicId)
                            )
                        )
                    }
                }
            }

            if (isDebug) {
                // These rows follow the sport row: the personal row starts off, the regions row
                // follows viewModel.topicsChanged, and the subjects row starts on.
                specialTopics += listOf(
                    OnboardingTopic(
                        topic = Topic(
                            id = "important_for_you_id",
                            title = getString(R.string.Onboarding_Topic_ImportantForYou_COPY)
                        ),
                        isSelected = false,
                        forNotificationOnly = true,
                        isSubscribedToNotifications = false
                    ),
                    OnboardingTopic(
                        topic = Topic(
                            id = "regions_id",
                            title = getString(R.string.Onboarding_Topic_ImportantRegions_COPY)
                        ),
                        isSelected = viewModel.topicsChanged,
                        forNotificationOnly = true,
                        isSubscribedToNotifications = viewModel.topicsChanged
                    ),
                    OnboardingTopic(
                        topic = Topic(
                            id = "subject_id",
                            title = getString(R.string.Onboarding_Topic_ImportantSubjects_COPY)
                        ),
                        isSelected = true,
                        forNotificationOnly = true,
                        isSubscribedToNotifications = true
                    )
                )
            }

            // Replaces topicsState with the special rows; the notifications page reads this state
            // in debug mode.
            viewModel.topicsState.setValue(specialTopics)
        }
        // One-shot: the flag is cleared before the launch, so a recreated activity that gets the
        // same view model back does not start onboarding again.
        if (viewModel.onboardingStarted) {
            viewModel.onboardingStarted = false
            // Runs in the view model's scope on its IO dispatcher rather than on the main thread.
            viewModel.viewModelScope.launch(viewModel.dispatcherProvider.ioDispatcher) {
                viewModel.startOnboarding(this@OnboardingActivity)
            }
        }

        // The adapter builds its pages from the two flow flags, whether several languages are
        // offered, and whether any topics were decoded.
        val pagerAdapter = OnboardingPagerAdapter(
            this,
            isUpgradeFlow,
            isProfilesUpgradeFlow,
            viewModel.languageRepository.isMultiLanguage(),
            topics.isNotEmpty()
        )
        binding.viewPager.adapter = pagerAdapter
        binding.indicator.setViewPager(binding.viewPager)

        val bottomSheetInitialHeight =
            resources.getDimensionPixelOffset(
                nl.omroepwest.android.R.dimen.onboarding_bottom_sheet_init_height
            ) + navBarHeigh
        // Uses 82% of the whole display's height from the system resources, so 2400 px gives
        // 1968.0; unlike the Int initial height, this value is a Double.
        val maxVisibleHeight = Resources.getSystem().displayMetrics.heightPixels * 0.82

        // The listener gets both heights for sizing the bottom sheet as the pages change.
        val onBoardingPageListener =
            OnboardingPageListener(this, pagerAdapter, bottomSheetInitialHeight, maxVisibleHeight)

        binding.viewPager.registerOnPageChangeCallback(onBoardingPageListener)

        // Go to the next page, or finish on the last one (the notifications-only flow and the
        // first run save their topics first): the next button's handler of ClickDispatcher.
        binding.actionNext.setOnClickListener(app.player.ClickDispatcher(this, 17))

        // Disabling the next button first keeps further taps from arriving while the emitted
        // topics are handed on.
        viewModel.topicsFlow.observe(this) { topics ->
            binding.actionNext.isEnabled = false
            // The view model's CloseOnboarding finishes the onboarding.
            app.callbacks.SwitchCallback(this, 12).invoke(topics)
        }
    }

    /**
     * Asks once for the notification permission, which Android 13 and later need before the topics
     * chosen on the notifications page can notify; [onRequested] runs when the request is made. The
     * answer arrives in onRequestPermissionsResult under code 1200.
     */
    fun requestPushPermissions(onRequested: () -> Unit) {
        // The flag is set even when no request follows, on older Android or when permission is
        // already granted, and in those cases onRequested is not called.
        viewModel.pushPermissionsRequested = true
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1200)
            onRequested()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1200) { // Notification permission request code
            // An empty result, as when the request is interrupted, counts as not granted; the
            // outcome is only logged.
            val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            Timber.d("Post notification permission granted: $granted")
        }
    }

    companion object {
        /** How far the pager has moved into the last page (0 to 1): the next label fades across. */
        @JvmStatic
        fun setLastPageProgress(activity: OnboardingActivity, progress: Float) {
            // Delegates to updateNextTextAlpha, with the progress used as the position offset.
            updateNextTextAlpha(activity, progress)
        }

        /**
         * Fades the next label out and back in: full alpha below 0.1 and above 0.9, falling
         * linearly to 0 at 0.5 and rising again after it. For example, 0.3 gives t 0.5 and alpha
         * 0.5, 0.5 gives alpha 0, and 0.7 gives alpha 0.5.
         */
        fun updateNextTextAlpha(activity: OnboardingActivity, positionOffset: Float) {
            if (positionOffset < 0.1f) {
                activity.binding.actionNextText.alpha = 1f
            } else if (positionOffset > 0.9f) {
                activity.binding.actionNextText.alpha = 1f
            } else if (positionOffset <= 0.5f) {
                val t = (positionOffset - 0.1f) / 0.4f
                activity.binding.actionNextText.alpha = 1 - t
            } else { // from 0.5f to 0.9f
                val t = (positionOffset - 0.5f) / 0.4f
                activity.binding.actionNextText.alpha = t
            }
        }
    }
}

/** A topic row as the activity's callers write it, with named flags. */
private fun OnboardingTopic(topic: Topic, isSelected: Boolean, forNotificationOnly: Boolean, isSubscribedToNotifications: Boolean) =
    app.onboarding2.OnboardingTopic(topic, isSelected, forNotificationOnly, isSubscribedToNotifications)
