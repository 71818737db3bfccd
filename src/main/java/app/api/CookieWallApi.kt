package app.api

import app.network.ResponseCall
import nl.beltevia.news.models.CookieWallResponse
import nl.beltevia.news.models.TermsAndConditions

/** The cookie-wall and terms endpoints, served by ConsentService. */
interface CookieWallApi {
    suspend fun getCookieWallVendors(accept: String? = null): ResponseCall<CookieWallResponse>

    suspend fun getTermsAndConditions(accept: String? = null): ResponseCall<TermsAndConditions>
}
