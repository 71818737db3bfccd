/*
 * Shows the notifications page as a RecyclerView whose OnboardingTopicsAdapter gets the shared
 * OnboardingViewModel. The list always starts with a single header row, which is submitted alone
 * at once. Each later list from the view model is filtered to followable topics and placed after
 * it. In debug mode the page reads topicsState, which the activity fills, and otherwise it reads
 * the non-region topics.
 */
package nl.beltevia.news.onboarding.fragments

import app.onboarding.OnboardingAdapter as OnboardingTopicsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.FragmentOnboardingNotificationsBinding
import nl.beltevia.news.models.Topic
import nl.beltevia.news.onboarding.OnboardingViewModel
import app.onboarding2.OnboardingTopic

@AndroidEntryPoint
class OnboardingNotificationsFragment : Hilt_OnboardingNotificationsFragment<FragmentOnboardingNotificationsBinding>() {
    val viewModel by activityViewModels<OnboardingViewModel>()

    override fun createView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val displayMetrics = resources.displayMetrics
        val screenHeightRaw = displayMetrics.heightPixels
        val density = displayMetrics.density

        val screenHeightDp = screenHeightRaw / density

        val isTablet = resources.getBoolean(R.bool.isTablet)

        // Here the RecyclerView itself moves down on phones taller than 700 dp.
        if (screenHeightDp > 700 && !isTablet) {
            val contentLayout = binding.notificationsContainer
            val contentParams = contentLayout.layoutParams as ViewGroup.MarginLayoutParams
            contentParams.topMargin = resources.getDimensionPixelOffset(R.dimen.onboarding_top_margin_large)
            contentLayout.layoutParams = contentParams
        }

        // The adapter takes the view model, which it needs for acting on the rows.
        val topicsAdapter = OnboardingTopicsAdapter(viewModel)
        binding.notificationsContainer.adapter = topicsAdapter

        binding.notificationsContainer.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL, false
        )

        // Header row shown above the topics
        val headerRows = listOf(
            OnboardingTopic(
                topic = Topic(
                    id = "header_topic",
                    title = ""
                ),
                isSelected = false, forNotificationOnly = true,
                isSubscribedToNotifications = false
            )
        )
        // Submitted before any topics arrive, so the header shows at once.
        topicsAdapter.submitList(headerRows)

        val topicsLiveData = if (viewModel.isDebugMode) {
            viewModel.topicsState
        } else {
            viewModel.nonRegionTopicsState
        }

        // Each emission replaces the whole list, for example three topics with one
        // notification-only row give the header plus two rows.
        topicsLiveData.observe(viewLifecycleOwner) { topics ->
            topicsAdapter.submitList(headerRows + topics.filter { !it.forNotificationOnly })
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)
        if (isVisible) {
            viewModel.trackIndexClick("onboarding_notifications")
        }
    }
}

/** A topic row as the page's callers write it, with named flags. */
private fun OnboardingTopic(topic: Topic, isSelected: Boolean, forNotificationOnly: Boolean, isSubscribedToNotifications: Boolean) =
    app.onboarding2.OnboardingTopic(topic, isSelected, forNotificationOnly, isSubscribedToNotifications)
