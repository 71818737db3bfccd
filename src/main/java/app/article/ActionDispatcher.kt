/*
 * Lets one callable object stand for many small actions. The constructor fixes a target and an
 * integer kind. invoke casts the target to the type that kind expects, then runs that action. Most
 * kinds return Unit after a side effect such as a back press, a reload or a tracking call. Other
 * kinds return a value built from the target. A target whose type doesn't match its kind makes the
 * cast throw ClassCastException.
 */
package app.article

import app.epoxy.AdsManager
import app.epoxy.ComponentModelBuilder
import app.epoxy.ComponentModelMapper
import app.epoxy.EmbedConsentBuilder
import app.epoxy.HeaderComponentBuilder
import app.feed2.PageDestination
import app.feed2.TrackingViewModel
import app.support.AppDependencies
import app.support3.AppUtils
import nl.beltevia.news.base.ComponentActions
import java.security.cert.X509Certificate
import app.util.AccessibilityHelper
import nl.beltevia.news.home.HomeActivity
import nl.beltevia.news.news.NewsArticleFragment
import nl.beltevia.news.news.NewsArticleViewModel
import nl.beltevia.news.onboarding.OnboardingViewModel
import nl.beltevia.news.search.SearchFragment
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment
import nl.beltevia.news.terms_conditions.TermsAndConditionsViewModel
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView
import nl.beltevia.news.tv_radio.epg.EpgViewModel
import nl.beltevia.news.tv_radio.playlist.PlaylistViewModel
import timber.log.Timber
import okhttp3.internal.connection.RealConnection
import kotlinx.coroutines.Dispatchers
import app.onboarding2.CloseOnboarding

/**
 * Runs one of several small actions on [target], selected by [kind].
 */
internal class ActionDispatcher(
    private val target: Any,
    /** Selects which action [invoke] runs. */
    private val kind: Int,
) : () -> Any? {

    /**
     * Kinds 0 to 7, 9, 10 and 12 return Unit. Kind 8 returns an IO dispatcher limited to
     * parallelism 1. Kind 11 returns Unit or null, kinds 13 and 14 return a new
     * EmbedConsentBuilder, and any other kind returns a list of certificates.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // When the fragment is detached its activity is null, and nothing happens.
            0 -> { val fragment = target as NewsArticleFragment; val activity = fragment.activity; if (activity != null) { activity.onBackPressed() }; Unit }
            1 -> { val viewModel = target as OnboardingViewModel; viewModel.topicsUpdate.postValue(CloseOnboarding.Instance); Unit }
            // Only a HomeActivity host switches to tab 0. Any other host, or no activity at all,
            // leaves this as a no-op.
            2 -> { val fragment = target as SearchFragment; val activity = fragment.activity; (if (activity is HomeActivity) activity else null)?.selectTab(0); Unit }
            3 -> { val fragment = target as TermsAndConditionsFragment; val activity = fragment.activity; if (activity != null) { activity.onBackPressed() }; Unit }
            4 -> { val viewModel = target as TermsAndConditionsViewModel; viewModel.loadData(); Unit }
            5 -> { val view = target as MiniPlayerView; view.updateTexts(); Unit }
            6 -> { val viewModel = target as EpgViewModel; viewModel.playSelectedChannel(); Unit }
            7 -> { val viewModel = target as PlaylistViewModel; viewModel.loadItems(); Unit }
            // the dependency holder is read only to make sure it is set
            8 -> { val dependencies = target as AppDependencies; dependencies.ioDispatcher; Dispatchers.IO.limitedParallelism(1) }
            // Opens the feedback form through a wrapper intent on the mapper's context, then
            // records the contact banner tap with the mapper's view model.
            9 -> { val mapper = target as ComponentModelMapper; mapper.context.startActivity(AppUtils.createWrapperIntent(mapper.context, PageDestination.FeedbackForm, null)); TrackingViewModel.`trackTapClick$default`(12, "App ons", null, "contact_banner", mapper.viewModel); Unit }
            // The date list's component actions hold the TrackingViewModel.
            10 -> { val actions = target as ComponentActions; TrackingViewModel.`trackTapClick$default`(12, "article_click", null, "date_list", actions.viewModel); Unit }
            // The result is null when no activity is found from the builder's context; otherwise
            // it is Unit, after that activity is finished.
            11 -> { val builder = target as ComponentModelBuilder; AccessibilityHelper.findActivity(builder.context)?.finish() }
            12 -> {
                val v = target as HeaderComponentBuilder
                val viewModel = v.viewModel
                if (viewModel is NewsArticleViewModel) {
                    // Flips isLoading, treating an unset value as false, so null becomes true.
                    viewModel.isLoading.value = !(viewModel.isLoading.value ?: false)
                    // Posting the current pageState value again makes its observers run once more
                    // with unchanged data.
                    viewModel.pageState.postValue(viewModel.pageState.value)
                } else Timber.e("Radio detail is only supposed to work in an article page!")
                Unit
            }
            13 -> buildParams()
            14 -> buildParams()
            else -> (target as RealConnection).handshake()!!.peerCertificates.map { it as X509Certificate }
        }
    }

    /**
     * Each call creates a fresh EmbedConsentBuilder from the AdsManager's controller, context and
     * view model, so kinds 13 and 14 never share an instance.
     */
    private fun buildParams(): EmbedConsentBuilder {
        val manager = target as AdsManager
        return EmbedConsentBuilder(manager.controller, manager.context, manager.viewModel)
    }

}
