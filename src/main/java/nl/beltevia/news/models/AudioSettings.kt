package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** The audio part of the app settings: whether the app offers its audio (the home screen's audio tab). */
@Serializable
class AudioSettings(@JvmField val enabled: Boolean? = null)
