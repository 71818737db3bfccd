@file:JvmName("AppCallbackSupport")

package app.callbacks

import androidx.lifecycle.viewModelScope
import app.epoxy.ListComponentController
import app.tvradio.MediaPlaybackViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.Poll
import nl.beltevia.news.models.PollOption

/**
 * Loads the recommendations of the clip with [sourceId] on the I/O dispatcher and hands them to
 * [onLoaded] on the main thread (AppCallback kind 17).
 */
fun loadClip(viewModel: MediaPlaybackViewModel, sourceId: String, onLoaded: (Any?) -> Any?) {
    viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
        val recommendations = viewModel.personalizationRepository.fetchVideoRecommendations(sourceId)
        withContext(Dispatchers.Main) { onLoaded(recommendations) }
    }
}

/**
 * Sends a vote for [option] of [poll] on the background dispatcher; the poll's results, when they
 * come back, are kept under [pollId] in the controller's results map and the models are rebuilt
 * (AppCallback's poll-vote kind).
 */
fun votePoll(viewModel: BaseViewModel, poll: Poll, option: PollOption, listController: ListComponentController, pollId: String) {
    viewModel.viewModelScope.launch(viewModel.dispatchers.background) {
        val results = viewModel.pollRepository.vote(poll, option, "application/json")
        withContext(Dispatchers.Main) {
            if (results != null) {
                @Suppress("UNCHECKED_CAST")
                (listController.linkOrResults as MutableMap<String, Any?>)[pollId] = results
            }
            listController.controller.requestModelBuild()
        }
    }
}

/**
 * Finishes the sign-in code flow that AuthActivity started with [factory] and posts its outcome
 * to the view model's authResult, which the activity observes (ScreenRunnable kind 5).
 */
fun handleAuthCallback(viewModel: nl.beltevia.news.auth.AuthViewModel, factory: org.publicvalue.multiplatform.oidc.appsupport.AndroidCodeAuthFlowFactory) {
    viewModel.viewModelScope.launch {
        // OidcClient is a Java interface, so its suspending handleCallback is called with the
        // continuation by hand.
        val result = suspendCoroutineUninterceptedOrReturn<Boolean> { continuation ->
            viewModel.authRepository.handleCallback(factory, continuation)
        }
        viewModel.authResult.postValue(result)
    }
}
