package app.article

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.feed.NotificationsRepository
import nl.beltevia.news.news.NewsArticleActivityViewModel

internal class ClearArticleState(private val viewModel: NewsArticleActivityViewModel, private val articleKey: String) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The topic's notifications are switched first, then topicSubscribed receives null.
        viewModel.notificationsRepository.toggleTopic(articleKey)
        viewModel.topicSubscribed.postValue(null)
    }
}

/**
 * Switches the notifications of the article's topic: on when the topic isn't subscribed, off when
 * it is.
 */
private suspend fun NotificationsRepository.toggleTopic(topic: String) {
    val topics = getSubscribedTopics()
    saveTopics(if (topic in topics) topics - topic else topics + topic)
}

/** Switches the topic's notifications, then lets the bell follow the stored topics again. */
internal suspend fun NewsArticleActivityViewModel.clearArticleState(topic: String) =
    coroutineScope { ClearArticleState(this@clearArticleState, topic).invoke(this) }
