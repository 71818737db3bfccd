package nl.beltevia.news.terms_conditions

import app.feed2.Result
import app.feed2.Success
import nl.beltevia.news.models.TermsAndConditions

/** The title that the terms screen shows for a load result: the page's title once it is loaded. */
object TitledPageMapper : (Result) -> String? {
    override fun invoke(result: Result): String? = ((result as? Success)?.data as? TermsAndConditions)?.title
}
