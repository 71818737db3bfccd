package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** The preferences stored with a signed-in profile; the app sends and fetches them whole. */
@Serializable
class Preferences
