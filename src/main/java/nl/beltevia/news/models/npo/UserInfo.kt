package nl.beltevia.news.models.npo

import kotlinx.serialization.Serializable

/** What the sign-in provider says about the signed-in user: its id, name and e-mail address. */
@Serializable
class UserInfo(
    @JvmField val sub: String? = null,
    @JvmField val name: String? = null,
    @JvmField val email: String? = null,
)
