package app.analytics

import android.content.Context
import app.api.SettingsService
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import nl.beltevia.news.models.Section
import nl.beltevia.news.models.Settings

/**
 * The app settings served by GET /settings. The last ones fetched are kept in memory and in the
 * "config_preferences" file ("settings"), beside the home sections saved by the More screen
 * ("sections").
 */
class ConfigRepository(@JvmField val context: Context, private val settingsService: SettingsService) {
    private val json = Json { ignoreUnknownKeys = true }
    private var settings: Settings? = null

    @Suppress("UNCHECKED_CAST")
    private val serializer = Settings.`$serializer`.INSTANCE as KSerializer<Settings>

    private val preferences get() = context.getSharedPreferences("config_preferences", 0)

    /** Fetches the settings and keeps them; throws when the server can't be reached. */
    suspend fun load(): Settings {
        val fetched = settingsService.getSettings().body()
        settings = fetched
        preferences.edit().putString("settings", json.encodeToString(serializer, fetched)).apply()
        return fetched
    }

    /** The settings of the last load, also from an earlier run; throws when none were ever loaded. */
    fun getSettings(): Settings {
        settings?.let { return it }
        val stored = preferences.getString("settings", null) ?: throw IllegalStateException("Settings not loaded")
        return json.decodeFromString(serializer, stored).also { settings = it }
    }

    /** Saves the home sections for the next start; null drops them. */
    fun saveSections(sections: List<Section>?) {
        val editor = preferences.edit()
        if (sections == null) {
            editor.remove("sections")
        } else {
            @Suppress("UNCHECKED_CAST")
            val sectionSerializer = Section.`$serializer`.INSTANCE as KSerializer<Section>
            editor.putString("sections", json.encodeToString(ListSerializer(sectionSerializer), sections))
        }
        editor.apply()
    }
}
