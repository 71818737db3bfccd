package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** The splash part of the app settings: the image that the splash screen preloads, when there is one. */
@Serializable
data class SettingsSplash(@JvmField val imageUrl: String? = null)
