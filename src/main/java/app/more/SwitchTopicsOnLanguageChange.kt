/*
 * Moves notification topic subscriptions from one language's topics to another's, then refreshes
 * the More screen's menu and home sections. Topics are fetched for both languages, and the config
 * is read both before and after a reload. The notifications repository receives both topic lists
 * and both configs. Any exception stops the remaining steps and is only logged.
 */
package app.more

import timber.log.Timber
import app.network.LinkBinder
import nl.beltevia.news.more.MoreViewModel
import app.analytics.LanguageRepository

internal class SwitchTopicsOnLanguageChange(
    private val viewModel: MoreViewModel,
    private val primaryKey: String,
    private val secondaryKey: String,
) {
    suspend fun run() {
        try {
            val oldPrimary = viewModel.languageRepository.resolve(primaryKey)
            // With debug profiles enabled the debug topic endpoint is used; a null topic list then
            // counts as empty.
            val oldTopics = if (viewModel.debugSettingsRepository.isProfilesEnabled())
                viewModel.topicApi.fetchDebugTopics(oldPrimary, false).body().topics
            else
                viewModel.topicApi.fetchTopics(oldPrimary, true).body().topics
            val old = oldTopics ?: emptyList()
            // Read before load() so that the old settings are captured before the reload replaces
            // them.
            val oldConfig = viewModel.configRepository.getSettings()

            val newSecondary = viewModel.languageRepository.resolve(secondaryKey)
            val newTopics = if (viewModel.debugSettingsRepository.isProfilesEnabled())
                viewModel.topicApi.fetchDebugTopics(newSecondary, false).body().topics
            else {
                viewModel.topicApi.fetchTopics(newSecondary, true).body().topics
            }
            val newDiscoverTopics = newTopics ?: emptyList()

            viewModel.configRepository.load()
            val newConfig = viewModel.configRepository.getSettings()

            viewModel.moreMenuLiveData.postValue(newConfig.moreMenu)

            viewModel.notificationsRepository.switchTopics(old, newDiscoverTopics, oldConfig, newConfig)

            val pageResult = viewModel.pageApi.getHomePage()
            val page = LinkBinder.unwrap(pageResult)
            viewModel.sectionsLiveData.postValue(page.sections ?: emptyList<Any>())
        } catch (e: Exception) {
            Timber.e(e, "Unable to switch topics when changing languages!")
        }
    }
}

/** The language that a stored choice stands for: no choice is the default language. */
private fun LanguageRepository.resolve(code: String?): String = code ?: LanguageRepository.DEFAULT_LANGUAGE
