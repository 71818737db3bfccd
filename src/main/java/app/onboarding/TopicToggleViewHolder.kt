/*
 * Shows one onboarding topic as a labelled switch, with an optional divider above it. The
 * constructor applies the page's horizontal margin once, to both dividers and as horizontal
 * padding on the switch. bind then sets the divider visibility, title and checked state from the
 * topic and forwards user toggles to a CheckChangeHandler built with the view model and the topic.
 */
package app.onboarding

import nl.CheckChangeHandler
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.UiItemTopicToggleBinding
import nl.beltevia.news.onboarding.OnboardingViewModel
import app.onboarding2.OnboardingTopic

class TopicToggleViewHolder(private val binding: UiItemTopicToggleBinding) : OnboardingViewHolder(binding) {

    init {
        val margins = binding.root.resources.getDimensionPixelOffset(R.dimen.onboarding_page_horizontal_margin)
        binding.defaultDivider.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = margins
            marginEnd = margins
            leftMargin = margins
            rightMargin = margins
        }
        binding.topDivider.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = margins
            marginEnd = margins
            leftMargin = margins
            rightMargin = margins
        }
        binding.topicSwitch.updatePadding(
            left = margins,
            right = margins,
        )
    }

    override fun bind(showTopDivider: Boolean, topic: OnboardingTopic, viewModel: OnboardingViewModel) {
        binding.topDivider.isVisible = showTopDivider
        binding.topicSwitch.text = topic.topic.title
        // The old listener is removed before isChecked is set, so restoring a recycled row's state
        // does not report a change as if the user had toggled it.
        binding.topicSwitch.setOnCheckedChangeListener(null)
        binding.topicSwitch.isChecked = topic.isSubscribedToNotifications
        binding.topicSwitch.setOnCheckedChangeListener { _, isChecked ->
            CheckChangeHandler(1, viewModel, topic).onCheckedChanged(binding.topicSwitch, isChecked)
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
