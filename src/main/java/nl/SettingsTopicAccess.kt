package nl

import app.feed.PersonalizationManager
import app.feed.UserSettings
import com.russhwolf.settings.SharedPreferencesSettings

/** The store of the user settings, under the name the subject switch handler reads it by. */
internal val UserSettings.preferences: SharedPreferencesSettings get() = store

/** The chosen subject ids that the user settings keep in memory (mirrored in the store). */
@Suppress("UNCHECKED_CAST")
internal val UserSettings.selectedIds: MutableSet<String> get() = subjects as MutableSet<String>

/** The keys the store holds. */
internal val SharedPreferencesSettings.prefs: Set<String> get() = keys

/** Personalization is on once the device has a subscriber id for recommendations. */
internal fun PersonalizationManager.isEnabled(): Boolean = subscriberId != null
