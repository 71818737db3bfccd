package activity

import app.activity.AuthorProfileErrorHandler
import app.util.EditableUtils
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.authors.AuthorProfileViewModel
import kotlin.coroutines.Continuation

/**
 * The author load that AuthorProfileViewModel.loadAuthor launches: the author's profile page from
 * the editor API, posted as Success by loadAuthorProfilePage; a failed load is logged and posted
 * as Failure.
 */
class AuthorProfileLoadBlock(
    val viewModel: AuthorProfileViewModel,
    val authorId: String,
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches (its last argument is the unused completion). */
    constructor(
        viewModel: AuthorProfileViewModel,
        authorId: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, authorId)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.loadAuthorProfilePage(viewModel.editorApi.getEditor(authorId))
        } catch (e: Exception) {
            AuthorProfileErrorHandler.INSTANCE.invoke(e)
            viewModel.uiState.postValue(EditableUtils.failure("Unable to load author profile.", e))
        }
    }
}
