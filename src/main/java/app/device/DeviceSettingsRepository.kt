package app.device

import nl.beltevia.news.models.DeviceSettings

/**
 * The five suspending methods are the ones that the continuation classes in this package call
 * back into (from Java they take the continuation last and return Object).
 */
interface DeviceSettingsRepository {

    suspend fun fetchStatus(): DeviceSettings

    suspend fun loadDeviceValue(str: String)

    suspend fun loadSettings(str: String)

    suspend fun refreshSettings(str: String)

    suspend fun removeValue(str: String)

    fun saveDeviceSettings(deviceSettings: DeviceSettings)

    fun clearKey(str: String)

    fun getToken(): String?

    fun isEnabled(): Boolean

    fun isRegistered(): Boolean

    fun putString(str: String, str2: String)
}
