package app.util

import app.feed.PersonalizationManager
import app.feed2.Failure
import nl.beltevia.news.models.Page

/**
 * The helpers that the view models share under one name: the failure result of a load and the
 * personalised form of a loaded page. Result keeps one instance (its companion slot).
 */
class EditableUtils {
    companion object {
        /** The failure result of a load, with its message. */
        @JvmStatic
        fun failure(message: String, exception: Exception): Failure = Failure(message, exception)

        @JvmStatic
        fun createError(message: String, exception: Exception): Failure = failure(message, exception)

        @JvmStatic
        fun errorOf(message: String, exception: Exception): Failure = failure(message, exception)

        @JvmStatic
        fun errorState(message: String, exception: Exception): Failure = failure(message, exception)

        /** The page with its components personalised by the repository. */
        @JvmStatic
        suspend fun personalize(page: Page, repository: PersonalizationManager): Page = repository.personalizePage(page)

        @JvmStatic
        suspend fun populate(page: Page, repository: PersonalizationManager): Page = personalize(page, repository)
    }
}
