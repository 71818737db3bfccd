/*
 * Handles clicks on settings rows, choosing the action by the actionId fixed at construction. Id 0
 * counts repeated taps in the fragment's pendingSelection, 1 to 7 open settings pages through a
 * wrapper intent, and 8 shows the cookie choice list. Any other id goes back. Token copying
 * gathers values from several repositories into one JSON text on the clipboard.
 */
package app.settings2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

import app.feed2.PageDestination
import app.support3.AppUtils
import androidx.lifecycle.viewModelScope

import nl.omroepwest.android.R
import nl.beltevia.news.settings.SettingsOverviewFragment
import nl.beltevia.news.settings.SettingsViewModel

import org.json.JSONObject

/**
 * The tap counter lives on the fragment, not here, so it persists for as long as that fragment
 * does.
 */
class SettingsClickListener(private val fragment: SettingsOverviewFragment, private val actionId: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                // Repeated taps: five copy the tokens, ten call the in-app review.
                if (++fragment.pendingSelection >= 10) {
                    // The counter is never reset here, so taps five to nine each copy again, and
                    // from the tenth tap on every tap requests a review instead.
                    fragment.viewModel.inAppReviewRepository.requestReviewIfEligible(fragment.requireActivity(), true)
                } else if (fragment.pendingSelection >= 5) {
                    copyTokensToClipboard(fragment.viewModel)
                }
            }
            // Each page case calls requireContext, which throws if the fragment is no longer
            // attached.
            1 -> fragment.startActivity(
                AppUtils.createWrapperIntent(
                    fragment.requireContext(),
                    PageDestination.SettingsColorMode,
                    null
                )
            )
            2 -> fragment.startActivity(
                AppUtils.createWrapperIntent(
                    fragment.requireContext(),
                    PageDestination.SettingsInterests,
                    null
                )
            )
            3 -> fragment.startActivity(
                AppUtils.createWrapperIntent(
                    fragment.requireContext(),
                    PageDestination.SettingsSubjects,
                    null
                )
            )
            4 -> fragment.startActivity(
                AppUtils.createWrapperIntent(
                    fragment.requireContext(),
                    PageDestination.SettingsNewsletters,
                    null
                )
            )
            5 -> fragment.startActivity(
                AppUtils.createWrapperIntent(
                    fragment.requireContext(),
                    PageDestination.AccountInfo,
                    null
                )
            )
            6 -> fragment.startActivity(
                AppUtils.createWrapperIntent(
                    fragment.requireContext(),
                    PageDestination.SettingsNotifications,
                    null
                )
            )
            7 -> fragment.startActivity(
                AppUtils.createWrapperIntent(
                    fragment.requireContext(),
                    PageDestination.SettingsFontSize,
                    null
                )
            )
            8 -> {
                val viewModel = fragment.viewModel
                // The view model's scope is passed rather than a fragment one, so it is cancelled
                // only when the view model is cleared.
                viewModel.cookieWallRepository.showChoiceList(
                    viewModel.viewModelScope,
                    null
                )
            }
            else -> fragment.activity?.onBackPressed()
        }
    }

    /**
     * Builds one JSON object and puts its text on the clipboard, then shows a short toast. With
     * org.json, put with a null value removes the key, so a missing token is left out of the
     * copied text.
     */
    private fun copyTokensToClipboard(viewModel: SettingsViewModel) {
        val tokens = JSONObject()
        // FcmTokenFetcher stores the fetched token in lastErrorMessage, so this value comes from
        // there.
        tokens.put("fcmToken", viewModel.lastErrorMessage)
        tokens.put("npoAccessToken", viewModel.authRepository.getNpoAccessToken())
        tokens.put("calbeliaAccessToken", viewModel.authRepository.getCalbeliaAccessToken())
        tokens.put(
            "xrmSubscriberId",
            viewModel.settingsRepository.store.getStringOrNull("user_setting_personalization_subscribder_id")
        )
        tokens.put("deviceToken", viewModel.extraRepository.getToken())
        val myClipboard =
            viewModel.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val myClip = ClipData.newPlainText("Token information", tokens.toString())
        myClipboard.setPrimaryClip(myClip)
        Toast.makeText(
            fragment.requireContext(),
            R.string.Settings_TokensCopied_Title_COPY,
            Toast.LENGTH_SHORT
        ).show()
    }
}
