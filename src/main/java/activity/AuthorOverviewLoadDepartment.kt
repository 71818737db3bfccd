package activity

import app.util.EditableUtils
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.authors.AuthorOverviewViewModel
import kotlin.coroutines.Continuation

/**
 * The department load that AuthorOverviewViewModel.loadDepartment launches: the authors overview
 * (of one department when an id is given) from the editor API, posted by loadAuthorOverviewPage;
 * a request that fails before it is unwrapped is posted as Failure too.
 */
class AuthorOverviewLoadDepartment(
    val viewModel: AuthorOverviewViewModel,
    val departmentId: String?,
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches (its last argument is the unused completion). */
    constructor(
        viewModel: AuthorOverviewViewModel,
        departmentId: String?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, departmentId)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.loadAuthorOverviewPage(viewModel.editorApi.getEditorOverview(departmentId))
        } catch (e: Exception) {
            viewModel.uiState.postValue(EditableUtils.failure("Failed to load author overview page", e))
        }
    }
}
