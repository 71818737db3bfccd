package app.article

import app.feed.DateLabelFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.models.Page
import nl.beltevia.news.news.NewsArticleViewModel

internal class LoadArticlePage(private val viewModel: NewsArticleViewModel, private val page: Page, private val source: DateLabelFormatter) :
    suspend (CoroutineScope) -> Unit {

    /** The form NewsArticleFragment launches (its last argument is the unused completion). */
    constructor(
        viewModel: NewsArticleViewModel,
        page: Page,
        source: DateLabelFormatter,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, page, source)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any earlier liveConnection is replaced. Live updates go through a SelriTiaUpdater bound
        // to this view model. Platform and version are fixed strings.
        viewModel.liveConnection =
            viewModel.articleSettings.connectSocketSession(
                page = page,
                updater = SelriTiaUpdater(viewModel),
                source = source,
                platform = "android",
                version = "13.10"
            )
    }
}
