package app.feed2

import app.api.LumiqApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.LumiqComponent
import nl.beltevia.news.models.lumiq.LumiqResponse
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * Fetches the recommendations of a Lumiq widget and hands them to the widget's listener on the
 * main thread (through LumiqResponseCoroutine). The widget id is the client id of the request; a
 * failed fetch leaves the widget empty.
 */
class LumiqRecommendationsCoroutine(
    private val viewModel: BaseViewModel,
    private val component: LumiqComponent,
    private val listener: (LumiqResponse) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /** The form HeaderComponentBuilder's listener launches (its last argument is the unused completion). */
    constructor(
        viewModel: BaseViewModel,
        component: LumiqComponent,
        listener: (LumiqResponse) -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, component, listener)

    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.lumiqRepository.config as LumiqApi
        try {
            val response = api.fetchLumiqData(component.widgetId, null).orThrowApiError()
            withContext(Dispatchers.Main, LumiqResponseCoroutine(listener, response, null) as suspend CoroutineScope.() -> Unit)
        } catch (e: Exception) {
            Timber.w(e, "Lumiq recommendations for widget ${component.widgetId} failed")
        }
    }
}
