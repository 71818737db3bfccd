package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** The audio part of the app settings; the app reads none of its values. */
@Serializable
class AudioSettings
