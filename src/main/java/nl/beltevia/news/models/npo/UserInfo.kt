package nl.beltevia.news.models.npo

import kotlinx.serialization.Serializable

/** What the sign-in provider says about the signed-in user; the app reads none of it. */
@Serializable
class UserInfo
