/*
 * Routes a view click to one of five handlers chosen by tag. target, params and extra are cast to
 * whatever that handler expects, so the creator must pass the matching types for its tag. The
 * handlers cover five cases: delegating a comment click, toggling an onboarding interest topic,
 * toggling a search filter chip and rerunning the search, scrolling the EPG for its jump button,
 * and choosing a live radio channel from the home toolbar. Each handler reads and writes state
 * held in the passed view models or bindings, not in this listener.
 */
package com.quarovex.sdk.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import app.epg.DateSelectorAdapter
import epg.JumpButtonState
import app.feed2.TrackingViewModel
import app.onboarding2.OnboardingTopic
import app.onboarding2.copy
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import app.tvradio.name
import nl.FormCheckedChangeListener
import nl.beltevia.news.databinding.FragmentEpgBinding
import nl.beltevia.news.databinding.UiItemHomeToolbarBinding
import nl.beltevia.news.databinding.UiItemInterestTagBinding
import nl.beltevia.news.databinding.UiItemSearchFilterBinding
import nl.beltevia.news.home.HomeActivityViewModel
import nl.beltevia.news.home.HomeViewModel
import nl.beltevia.news.models.SearchBarFilterChipOption
import nl.beltevia.news.onboarding.fragments.OnboardingInterestsFragment
import nl.beltevia.news.search.SearchFragment
import nl.beltevia.news.tv_radio.epg.EpgController
import nl.beltevia.news.tv_radio.epg.EpgFragment
import util.dpToPx

// One listener class for several click handlers; tag picks the handler.
class DispatchingClickListener(
	val target: Any?,
	val params: Any?,
	val extra: Any?,
	val tag: Int
) : View.OnClickListener {
	override fun onClick(v: View) {
		when (tag) {
			// Tag 0 passes all three values and the view on to CommentAdapter.handleClick, and the
			// nullable casts allow any of them to be null.
			0 -> CommentAdapter.handleClick(target as CommentAdapter?, params as String?, extra as String?, v)
			1 -> {
				val other = target as OnboardingInterestsFragment
				val topic = params as OnboardingTopic
				val binding = extra as UiItemInterestTagBinding
				val viewModel = other.viewModel
				// The new state inverts the topic as it was bound, not the entry currently in the
				// list.
				val newSelection = !topic.isSelected
				val temp =
					if (viewModel.isDebugMode) viewModel.regionTopicsState else viewModel.nonRegionTopicsState
				val topics = temp.value as List<OnboardingTopic>?
				if (topics != null) {
					// Entries are matched by topic value, and each match keeps its notification
					// fields. If the list is null, nothing is stored, but the tag view is still
					// rebound below.
					val updatedTopics = topics.toMutableList().map { current ->
						if (current.topic == topic.topic) {
							OnboardingTopic(
								current.topic,
								newSelection,
								current.forNotificationOnly,
								current.isSubscribedToNotifications
							)
						} else {
							current
						}
					}
					temp.value = updatedTopics
				}

				// Refresh the tag view with the new selection
				other.bindInterestTag(binding, topic.copy(isSelected = newSelection))
			}

			2 -> {
				val viewBinding = target as UiItemSearchFilterBinding
				val fragment = params as SearchFragment
				val filter = extra as SearchBarFilterChipOption
				// The chip's activated flag decides the outcome: it is flipped first and then read
				// back to choose between adding and removing the filter.
				viewBinding.root.isActivated = !viewBinding.root.isActivated
				val activated = viewBinding.root.isActivated

				val selectedApplicationOptions =
					fragment.viewModel.selectedFilters.value as List<SearchBarFilterChipOption>? ?: emptyList()

				val results = if (activated) {
					// Activating puts the filter at the front, e.g. [B] becomes [A, B].
					// Deactivating removes every equal entry, so [A, B, A] becomes [B].
					listOf(filter).plus(
						selectedApplicationOptions
					)
				} else {
					selectedApplicationOptions.minus(
						listOf(filter)
					)
				}
				fragment.viewModel.selectedFilters.value = results

				// The search reruns only when a query exists; otherwise the new filters are just
				// stored.
				val newQuery = fragment.viewModel.query.value as String?
				if (newQuery != null) {
					fragment.viewModel.search(newQuery)
				}
			}

			3 -> {
				val state = target as JumpButtonState
				val controller = params as EpgController
				val bindableView = extra as EpgFragment
				// Ordinals 1 and 2 scroll the programme list to the live programme, and 3 moves
				// the date selector to today. Any other value only logs a warning.
				when (state.ordinal) {
					1, 2 -> {
						val index = controller.liveProgramPosition
						if (index != null) {
							(bindableView.binding as FragmentEpgBinding)
								.programsList
								.smoothScrollToPosition(index)
						}
					}

					3 -> {

						// Today is taken in the device time zone. A missing or
						// non-DateSelectorAdapter adapter, or a null position, leaves the page
						// unchanged.
						val index = (bindableView.binding as FragmentEpgBinding)
							.dateSelector
							.adapter
							?.run {
								(this as? DateSelectorAdapter)
									?.findPositionForDate(Clock.System.todayIn(TimeZone.currentSystemDefault()))
							}
						if (index != null) {
							(bindableView.binding as FragmentEpgBinding)
								.dateSelector
								.setCurrentItem(index, true)
						}
					}

					else -> timber.log.Timber.w("How did you click on this button if it is hidden?!?")
				}
			}

			else -> {
				val activityViewModel = target as HomeActivityViewModel
				val toolbar = params as UiItemHomeToolbarBinding
				val viewModel = extra as HomeViewModel

				// Only channels with showInEpg explicitly false are dropped; null counts as shown.
				val data = activityViewModel.playableChannels?.filter { it.showInEpg != false }

				when {
					// No channels does nothing, and a single channel is selected directly without
					// a popup. Two or more channels open a chooser.
					data.isNullOrEmpty() -> Unit
					data.size == 1 -> activityViewModel.setCurrentChannel(data[0])
					else -> with(activityViewModel) {
						val anchor = toolbar.root
						val context = anchor.context
						val padding =
							context.resources.getDimensionPixelSize(nl.omroepwest.android.R.dimen.radio_choose_popup_padding)
						val inflater = context.applicationContext.getSystemService(
							Context.LAYOUT_INFLATER_SERVICE
						) as LayoutInflater
						val contentView = inflater.inflate(nl.omroepwest.android.R.layout.dialog_radio_channels, null)
						val radioGroup = contentView.findViewById<RadioGroup>(nl.omroepwest.android.R.id.radio_group)
						// The width is the screen width minus the side spacing on both sides, e.g.
						// 1080 − 2 × 16 = 1048 px.
						val width =
							Resources.getSystem().displayMetrics.widthPixels - context.resources.getDimensionPixelSize(
								nl.omroepwest.android.R.dimen.page_side_spacing
							) * 2
						// The final true makes the popup focusable.
						val popUp = PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
						popUp.elevation =
							context.resources.getDimensionPixelSize(nl.omroepwest.android.R.dimen.radio_choose_popup_padding).toFloat()

						data.forEachIndexed { index, channel ->
							val radioButton = AppCompatRadioButton(context, null, 0).apply {
								setButtonDrawable(nl.omroepwest.android.R.drawable.selector_checkmark)
								layoutDirection = View.LAYOUT_DIRECTION_RTL
								textAlignment = View.TEXT_ALIGNMENT_TEXT_START
								setPadding(padding, padding, padding, padding)
								text = channel.name
								// Only the button whose channel equals the current channel starts
								// checked.
								isChecked = currentChannel.value == channel
							}
							radioGroup.addView(
								radioButton, ViewGroup.MarginLayoutParams(
									ViewGroup.LayoutParams.MATCH_PARENT,
									ViewGroup.LayoutParams.WRAP_CONTENT
								).apply {
									marginStart = padding
								}
							)

							with(radioGroup) {
								setBackgroundDrawable(
									context.getDrawable(nl.omroepwest.android.R.drawable.popup_background)
								)
							}

							radioButton.setOnCheckedChangeListener(
								FormCheckedChangeListener(
									activityViewModel,
									channel,
									popUp,
									2
								)
							)

							// Dividers go only between buttons, so n channels get n − 1 dividers,
							// each 1 dp high.
							if (index < data.size - 1) {
								radioGroup.addView(
									View(context).apply {
										setBackgroundColor(
											context.getColor(nl.omroepwest.android.R.color.colorDivider)
										)
									},
									ViewGroup.MarginLayoutParams(
										ViewGroup.LayoutParams.MATCH_PARENT,
										dpToPx(1)
									).apply {
										marginStart = padding
										marginEnd = padding
									}
								)
							}
						}
						popUp.setBackgroundDrawable(context.getDrawable(nl.omroepwest.android.R.drawable.popup_background))
						// The popup drops down from the toolbar root with no offset. Its title and
						// divider are styled after it is shown.
						popUp.showAsDropDown(anchor, 0, 0)
						contentView.findViewById<TextView>(nl.omroepwest.android.R.id.title_view).apply {
							setTextColor(context.getColor(nl.omroepwest.android.R.color.textColorPrimary))
							text = context.resources.getString(nl.omroepwest.android.R.string.StickyPlayer_ChooseChannel_COPY)
						}
						contentView.findViewById<View>(nl.omroepwest.android.R.id.divider)
							.setBackgroundColor(context.getColor(nl.omroepwest.android.R.color.colorDivider))
					}
				}

				// This tap is tracked on every pass through this branch, including when there are
				// no channels or one was selected directly.
				TrackingViewModel.`trackTapClick$default`(
					14,
					"Live Radio",
					null,
					null,
					viewModel
				)
			}
		}
	}
}
