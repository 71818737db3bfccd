package nl.beltevia.news.onboarding

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Onboarding started again after the language was changed on its first page: the settings and the
 * topics are loaded anew in the chosen language and handed to the pages, as onCreate does with the
 * topics that the splash passed on. A failure is logged and leaves the pages as they are.
 */
suspend fun OnboardingViewModel.startOnboarding(activity: Activity) {
    try {
        configRepository.load()
        val language = languageRepository.getCurrentLanguage()
        val topics = (if (isDebugMode) topicApi.fetchDebugTopics(language, false) else topicApi.fetchTopics(language, false))
            .body().topics ?: emptyList()
        withContext(Dispatchers.Main) {
            if (isDebugMode) updateTopics(topics) else loadTopics(activity, topics)
        }
    } catch (e: Exception) {
        Timber.e(e, "Unable to load the onboarding in the new language")
    }
}
