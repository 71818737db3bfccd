/*
 * Routes click events for many screens through one listener class. Each instance holds a target
 * object and a kind number, and onClick picks the branch for that kind, casts the target to the
 * type the branch expects, and acts on it. Most branches close, dismiss or go back; the contact
 * form, news article, onboarding and language branches do more. Nothing is shared between
 * instances, and both fields are fixed at construction.
 */
package app.player

import android.telephony.PhoneNumberUtils
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.google.android.material.datepicker.MaterialDatePicker
import com.quarovex.sdk.adapter.NewsAdapter
import java.io.File
import kotlinx.coroutines.launch
import nl.omroepwest.android.R
import nl.beltevia.news.authors.AuthorDetailActivity
import nl.beltevia.news.authors.AuthorOverviewFragment
import nl.beltevia.news.databinding.ActivityOnboardingBinding
import nl.beltevia.news.databinding.FragmentArticleBinding
import nl.beltevia.news.databinding.FragmentContactFormStep2Binding
import nl.beltevia.news.databinding.FragmentOnboardingLanguageBinding
import nl.beltevia.news.debug.DebugSettingsFragment
import nl.beltevia.news.form.contact.ContactFormFragment
import nl.beltevia.news.form.contact.ContactFormStep2Fragment
import nl.beltevia.news.form.fillable.FillableFormFragment
import nl.beltevia.news.home.HomeFragment
import nl.beltevia.news.models.SelritiaDateDivider
import nl.beltevia.news.models.ContentItem2
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.news.NewsArticleFragment
import nl.beltevia.news.news.selritia.TwentyFourSelritiaActivity
import nl.beltevia.news.onboarding.OnboardingActivity
import app.onboarding2.OnboardingPage
import app.onboarding2.OnboardingPagerAdapter
import app.onboarding2.RequestPushPermissions
import nl.beltevia.news.onboarding.fragments.OnboardingLanguageFragment
import nl.beltevia.news.page.external.ExternalPageFragment
import nl.beltevia.news.page.web.WebPageActivity
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment
import nl.beltevia.news.vertical_video.VerticalVideoActivity
import app.async.StringUtils
import app.eventtypes.PlayerEvent
import app.richtext.Defaults
import app.article.FragmentRunnable
import android.widget.AutoCompleteTextView
import app.contact.form.DialogClickListener
import app.util.AccessibilityHelper
import app.feed2.TrackingViewModel
import app.util.KeyboardUtils
import com.google.android.material.textfield.TextInputLayout

/** Shared click listener; [kind] selects which handler runs for [target]. */
class ClickDispatcher(val target: Any, val kind: Int) : android.view.View.OnClickListener {
    /**
     * The clicked view v is used only by kind 8, which passes it on to the adapter. Each cast is
     * unchecked, so pairing a kind with the wrong target type throws ClassCastException on the
     * first click, not when the listener is built.
     */
    override fun onClick(v: android.view.View?) {
        when (kind) {
            0 -> {
                val h = target as PlayerButton
                val url = h.url
                // A null or empty url sends no event. If eventBus is null, the safe call drops the
                // dispatch silently.
                if (!url.isNullOrEmpty()) {
                    h.eventBus?.dispatchEventWithData(PlayerEvent.requestOpenUrl, mapOf("url" to h.url))
                }
            }
            1 -> {
                val replayView = target as ReplayView
                // Seeking to 0.0 before play restarts the program from its start. Both calls are
                // skipped if programController is null.
                replayView.programController?.seek(0.0, false)
                replayView.programController?.play(true)
            }
            2 -> {
                val errorView = target as ErrorScreenView
                // INVISIBLE hides the error screen but keeps its layout space, unlike GONE.
                errorView.visibility = View.INVISIBLE
            }
            3 -> {
                val pageHolder = target as EmbargoOverlayView
                // Resumes playback through the overlay's controller, or does nothing if it has
                // none.
                pageHolder.programController?.play(true)
            }
            4 -> {
                val materialDatePicker = target as MaterialDatePicker<*>
                materialDatePicker.dismiss()
            }
            5 -> {
                // Clears the field only when the layout has an edit text, then refreshes the end
                // icon's drawable state to match the new text.
                val delegate = target as TextInputLayout
                val editText = delegate.editText
                if (editText != null) {
                    editText.text?.clear()
                    delegate.refreshEndIconDrawableState()
                }
            }
            // Toggles the drop-down: a showing popup is closed, a hidden one is opened.
            6 -> (target as AutoCompleteTextView).let { if (it.isPopupShowing) it.dismissDropDown() else it.showDropDown() }
            7 -> {
                val delegate = target as TextInputLayout
                val field = delegate.editText
                if (field != null) {
                    // The selection end is read before the transformation changes and set again
                    // afterwards, so the cursor stays in place. A negative value means no
                    // selection and is not restored.
                    val selectionEnd = field.selectionEnd
                    // A masked field becomes plain text by clearing the method; any other state
                    // gets the password mask.
                    if (field.transformationMethod is PasswordTransformationMethod) {
                        field.transformationMethod = null
                    } else {
                        field.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        field.setSelection(selectionEnd)
                    }
                    delegate.refreshEndIconDrawableState()
                }
            }
            // Passes both the view holder and the clicked view to the adapter's handler.
            8 -> NewsAdapter.t(target as NewsAdapter.MyViewHolder, v)
            9 -> (target as AuthorDetailActivity).finish()
            10 -> (target as AuthorOverviewFragment).requireActivity().finish()
            // Uses the host activity's back handling; if the fragment is detached, nothing
            // happens.
            11 -> (target as ContactFormFragment).activity?.onBackPressed()
            12 -> {
                val screen = target as ContactFormStep2Fragment
                val bind = screen.binding as FragmentContactFormStep2Binding
                // Hides the keyboard before validation, so error labels and any dialog are not
                // covered.
                KeyboardUtils.hideKeyboard(bind.submitButton)
                val name = (screen.binding as FragmentContactFormStep2Binding).nameInput.editText.text?.toString()
                // Checks run in order and stop at the first failure, which marks its field and
                // yields false with a message; success yields true and null. Example: name "Ann",
                // email "", phone "abc": the name passes, email and phone are not both empty so
                // the label is hidden, the empty email skips its check, and the phone fails the
                // global-number check. Null text counts as not empty.
                val result =
                    if (name?.isEmpty() == true) {
                        (screen.binding as FragmentContactFormStep2Binding).nameInput.setErrorText(screen.getString(R.string.ContactForm_NameError_COPY))
                        (false to screen.getString(R.string.ContactForm_NameError_COPY))
                    } else {
                        val email = (screen.binding as FragmentContactFormStep2Binding).emailInput.editText.text?.toString()
                        val phone = (screen.binding as FragmentContactFormStep2Binding).phoneInput.editText.text?.toString()
                        // Both must be empty to fail; either one filled is enough.
                        if (email?.isEmpty() == true && phone?.isEmpty() == true) {
                            (screen.binding as FragmentContactFormStep2Binding).noPhoneOrEmailLabel.visibility = android.view.View.VISIBLE
                            (false to screen.getString(R.string.ContactForm_EmailOrPhoneMissingError_COPY))
                        } else {
                            (screen.binding as FragmentContactFormStep2Binding).noPhoneOrEmailLabel.visibility = android.view.View.GONE
                            // Only non-empty values are format-checked, so a blank email with a
                            // valid phone passes.
                            if (email?.isNotEmpty() == true && !StringUtils.isValidEmail(email)) {
                                (screen.binding as FragmentContactFormStep2Binding).emailInput.setErrorText(screen.getString(R.string.Errors_Form_ValidationErrors_EmailFormat_COPY))
                                (false to screen.getString(R.string.Errors_Form_ValidationErrors_EmailFormat_COPY))
                            } else if (phone?.isNotEmpty() == true && !PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
                                (screen.binding as FragmentContactFormStep2Binding).phoneInput.setErrorText(screen.getString(R.string.Errors_Form_ValidationErrors_PhoneFormat_COPY))
                                (false to screen.getString(R.string.Errors_Form_ValidationErrors_PhoneFormat_COPY))
                            } else {
                                (true to null)
                            }
                        }
                    }
                // Only the success path sends; a failure shows a dialog instead.
                if (result.first) {
                    // Records the tap with the label "Verstuur" and the "contact_form" source
                    // before anything is sent.
                    TrackingViewModel.`trackTapClick$default`(12, "Verstuur", null, "contact_form", screen.getViewModel())
                    val vm = screen.getViewModel()
                    val email = (screen.binding as FragmentContactFormStep2Binding).emailInput.editText.text.toString()
                    val name = (screen.binding as FragmentContactFormStep2Binding).nameInput.editText.text.toString()
                    val messageTypeId = (screen.binding as FragmentContactFormStep2Binding).messageType.spinner.selectedItem.toString()
                    val message = screen.getViewModel().storyText
                    val phone = (screen.binding as FragmentContactFormStep2Binding).phoneInput.editText.text.toString()
                    // At most the first three attachments are sent; getOrNull gives null for
                    // missing slots, so one attachment sends file1 plus two nulls.
                    val file1 = screen.getViewModel().attachments.getOrNull(0) as File?
                    val file2 = screen.getViewModel().attachments.getOrNull(1) as File?
                    val file3 = screen.getViewModel().attachments.getOrNull(2) as File?
                    vm.isLoading.value = true
                    // The send runs in viewModelScope on the background dispatcher, so it is
                    // cancelled if the view model is cleared.
                    vm.viewModelScope.launch(vm.dispatchers.background) {
                        vm.sendContactForm(file1, file2, file3, email, message, name, phone, messageTypeId)
                    }
                } else {
                    val alert = AlertDialog.Builder(screen.requireContext())
                    alert.setTitle(R.string.Errors_Form_SubmitError_Title_COPY)
                    // Uses the validation message when there is one, or the generic submit-error
                    // text otherwise.
                    alert.setMessage(result.second ?: screen.getString(R.string.Errors_Form_SubmitError_Description_COPY))
                    alert.setNegativeButton(R.string.Errors_Form_LoadError_Close_COPY, DialogClickListener(2)).create().show()
                }
            }
            13 -> {
                val fillableFormFragment = target as FillableFormFragment
                // With back stack entries the form removes itself and pops; with none, the click
                // falls through to the activity's back handling.
                if (fillableFormFragment.parentFragmentManager.backStackEntryCount > 0) {
                    val fragmentManager2 = fillableFormFragment.parentFragmentManager
                    val ft = fragmentManager2.beginTransaction()
                    ft.remove(fillableFormFragment)
                    val fragmentManager3 = fillableFormFragment.parentFragmentManager
                    fragmentManager3.popBackStack()
                    ft.commit()
                } else {
                    fillableFormFragment.activity?.onBackPressed()
                }
            }
            // Asks the home view model to reload its content.
            14 -> (target as HomeFragment).getViewModel().onRefresh()
            15 -> {
                val screen = target as NewsArticleFragment
                // Resets the update counter. Pending items are applied as a new layout of only
                // their ContentItem2 entries, then cleared so they are not applied twice.
                screen.selritiaUpdateCount = 0
                val pending = screen.items
                if (pending != null) {
                    (screen.controller as BaseController).setConstructedLayout(Defaults.layoutOf(*pending.filterIsInstance<ContentItem2>().toTypedArray()))
                    screen.items = null
                }
                screen.updateSelritiaUpdates()
                // The first date divider, if any, is applied as the sticky date.
                val lastSelected = screen.dateDividers.getOrNull(0)
                if (lastSelected != null) {
                    screen.updateStickyDate(lastSelected, true)
                }
                // Sticky dates are switched off, then two runnables are posted on the list at 100
                // ms and 500 ms.
                screen.stickyDatesEnabled = false
                (screen.binding as FragmentArticleBinding).recyclerView.postDelayed(FragmentRunnable(screen, 0), 100L)
                (screen.binding as FragmentArticleBinding).recyclerView.postDelayed(FragmentRunnable(screen, 1), 500L)
            }
            16 -> (target as TwentyFourSelritiaActivity).finish()
            17 -> {
                val activity = target as OnboardingActivity
                // The last page is detected by position: with three pages, position 2 equals
                // itemCount - 1.
                val previousPos = (activity.binding as ActivityOnboardingBinding).viewPager.currentItem
                val adapter = (activity.binding as ActivityOnboardingBinding).viewPager.adapter as OnboardingPagerAdapter
                val isLastPage = previousPos == adapter.itemCount - 1
                val pageType = adapter.items.getOrNull(previousPos)
                // The notifications-only flow saves its topics here (the first run on its close).
                if (pageType == OnboardingPage.Notifications && adapter.itemCount == 1) {
                    // Push permission is requested only when saving the topic settings reports
                    // success.
                    if (activity.viewModel.saveTopicSettings()) {
                        activity.requestPushPermissions { RequestPushPermissions.Instance.invoke() }
                    }
                }
                if (isLastPage) {
                    // The upgrade flow ends onboarding directly, without saving topics.
                    if (activity.isUpgradeFlow) {
                        activity.finishOnboarding()
                    } else {
                        // The first run saves its picks, then the view model asks the activity to
                        // close (CloseOnboarding, which the activity observes).
                        activity.viewModel.saveTopicSettings()
                        app.article.ActionDispatcher(activity.viewModel, 1).invoke()
                    }
                } else {
                    val vp = (activity.binding as ActivityOnboardingBinding).viewPager
                    // Not on the last page: moves forward one page.
                    vp.currentItem = vp.currentItem + 1
                }
            }
            18 -> {
                val screen = target as OnboardingLanguageFragment
                val vm = screen.getViewModel()
                // Clears the stored language, selects "nl", marks onboarding as started and
                // recreates the activity. It then activates the default-language container and
                // deactivates the other one.
                vm.languageRepository.setLanguage(null)
                vm.selectLanguage("nl")
                vm.onboardingStarted = true
                screen.requireActivity().recreate()
                (screen.binding as FragmentOnboardingLanguageBinding).defaultLanguageContainer.isActivated = true
                (screen.binding as FragmentOnboardingLanguageBinding).otherLanguageContainer.isActivated = false
            }
            19 -> {
                val screen = target as ExternalPageFragment
                // A missing "external_href" argument or a detached fragment means no url is
                // opened.
                val url = screen.arguments?.getString("external_href")
                if (url != null) screen.activity?.let { AccessibilityHelper.openUrl(it, url) }
            }
            20 -> (target as WebPageActivity).finish()
            // Closes the popup that owns this listener.
            21 -> (target as PopupWindow).dismiss()
            22 -> (target as SettingsColorModeFragment).activity?.onBackPressed()
            23 -> (target as SettingsFontSizeFragment).activity?.onBackPressed()
            24 -> (target as SettingsNotificationsFragment).activity?.onBackPressed()
            25 -> (target as SettingsSubjectsFragment).activity?.onBackPressed()
            // Finishes the host activity rather than going back, unlike the settings branches
            // above.
            26 -> (target as TermsAndConditionsFragment).activity?.finish()
            27 -> (target as PlaylistFragment).activity?.finish()
            28 -> {
                // Accepts any Fragment and shows the debug dialog on its activity's fragment
                // manager with the tag "debug-settings"; a detached fragment shows nothing.
                val fragment = target as Fragment
                val fragmentManager = fragment.activity?.supportFragmentManager
                if (fragmentManager != null) {
                    DebugSettingsFragment().show(fragmentManager, "debug-settings")
                }
            }
            else -> (target as VerticalVideoActivity).finish()
        }
    }
}
