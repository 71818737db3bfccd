/*
 * Shows the interests page as one tag for each followable topic of the shared OnboardingViewModel.
 * In debug mode it reads the region topics and otherwise the non-region ones, the same list
 * finishOnboarding checks. A tap hands the topic to toggleTopicSelection, and the list that comes
 * back through the observer rebuilds every tag. Each tag's look comes only from that topic's
 * isSelected flag.
 */
package nl.beltevia.news.onboarding.fragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import extensions.applyVisibility
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.FragmentOnboardingInterestsBinding
import nl.beltevia.news.databinding.UiItemInterestTagBinding
import nl.beltevia.news.onboarding.OnboardingViewModel
import app.onboarding2.OnboardingTopic

@AndroidEntryPoint
class OnboardingInterestsFragment : Hilt_OnboardingInterestsFragment<FragmentOnboardingInterestsBinding>() {
    /**
     * Shared with the activity and the other pages, so a selection made here is what
     * finishOnboarding reads.
     */
    val viewModel by activityViewModels<OnboardingViewModel>()
    val selectedTopics = mutableSetOf<OnboardingTopic>()

    override fun createView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingInterestsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val displayMetrics = resources.displayMetrics
        val screenHeightRaw = displayMetrics.heightPixels
        val density = displayMetrics.density

        val screenHeightDp = screenHeightRaw / density

        val isTablet = resources.getBoolean(R.bool.isTablet)

        // The same rule as on the other pages: on a phone taller than 700 dp the content moves
        // down by the large top margin.
        if (screenHeightDp > 700 && !isTablet) {
            val contentLayout = binding.container
            val contentParams = contentLayout.layoutParams as ViewGroup.MarginLayoutParams
            contentParams.topMargin = resources.getDimensionPixelOffset(R.dimen.onboarding_top_margin_large)
            contentLayout.layoutParams = contentParams
        }

        // Debug mode reads the region topics and other runs read the non-region topics, matching
        // the choice in finishOnboarding.
        val topicsLiveData = if (viewModel.isDebugMode) {
            viewModel.regionTopicsState
        } else {
            viewModel.nonRegionTopicsState
        }
        topicsLiveData.observe(viewLifecycleOwner) { topics ->
            // One tag for each topic that can be followed (rows only for notifications are left
            // out), drawn anew with each selection.
            binding.interestsContainer.removeAllViews()
            topics.filter { !it.forNotificationOnly }.forEach { interest ->
                bindInterestTag(UiItemInterestTagBinding.inflate(layoutInflater, binding.interestsContainer, true), interest)
            }
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)
        if (isVisible) {
            viewModel.trackIndexClick("onboarding_topics")
        }
    }

    fun bindInterestTag(binding: UiItemInterestTagBinding, interest: OnboardingTopic) {
        // Animates the tag's own size change when the icon appears or disappears, without
        // animating the parent views as well.
        binding.container.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.container.layoutTransition.setAnimateParentHierarchy(false)
        binding.title.text = interest.topic.title
        binding.selectedIcon.applyVisibility(false)
        // The icon and the border drawable below both follow isSelected.
        binding.selectedIcon.visibility = if (interest.isSelected) View.VISIBLE else View.GONE
        val drawable = if (interest.isSelected) {
            R.drawable.ui_accent_border_r8
        } else {
            R.drawable.ui_accent_a10_border_r8
        }

        binding.container.setBackgroundResource(drawable)
        binding.container.setOnClickListener {
            // The tag itself is not changed here; the view model's new list redraws it through the
            // observer.
            viewModel.toggleTopicSelection(interest)
        }
    }
}
