/*
 * Registers this Android device with the news API, keeps the device token the server returns in
 * auth preferences, and keeps five notification switches in step between local storage and the
 * server. Non-suspending entry points store what they can locally and launch the network call on
 * an IO coroutine scope, where failures are logged and dropped. Topic and region subscription
 * changes go straight to the profile endpoints and, on failure, are recorded in a
 * pending-operations list serialized into one settings string. That list is replayed once when the
 * instance is built; an entry is removed on success or once its retry count would reach five.
 */
package app.device

import android.os.Build
import app.api.NewsApiClient
import app.di.Logger2
import app.feed.AuthPreferences
import app.feed.UserSettings
import app.logging.LogLevel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import nl.beltevia.news.models.Device
import nl.beltevia.news.models.DeviceDeviceInfo
import nl.beltevia.news.models.DeviceSettings
import nl.beltevia.news.models.RegionSubscriptionPayload
import nl.beltevia.news.models.TopicSubscriptionPayload
import nl.beltevia.news.models.UpdateDeviceToken
import java.util.Locale

class DeviceManager(val api: NewsApiClient, val contentAcceptHeader: String, val authPrefs: AuthPreferences, val settingsRepository: UserSettings) : DeviceSettingsRepository {
    /**
     * Runs the fire-and-forget sends started by the non-suspending methods below, so callers
     * return before any network call finishes.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        // The replay of queued operations runs once per construction, on GlobalScope rather than
        // on scope, and does not block the constructor.
        GlobalScope.launch(Dispatchers.IO) { syncPendingOperations() }
    }

    /**
     * Sends every queued operation again; one that fails again is queued with one more retry.
     */
    private suspend fun syncPendingOperations() {
        // The list is read once before the loop; each handler then removes its entry on success or
        // re-enqueues it, which raises the stored retry count of that same entry.
        for (operation in getPendingOperations()) {
            // Each type is routed to the method that performs it: SubscribeTopic to
            // refreshSettings, UnsubscribeTopic to loadSettings, SubscribeRegion to
            // loadDeviceValue and UnsubscribeRegion to removeValue.
            when (operation.type) {
                PendingOperationType.SubscribeTopic -> refreshSettings(operation.id)
                PendingOperationType.UnsubscribeTopic -> loadSettings(operation.id)
                PendingOperationType.SubscribeRegion -> loadDeviceValue(operation.id)
                PendingOperationType.UnsubscribeRegion -> removeValue(operation.id)
            }
        }
    }

    /**
     * Registers the device with the session token and keeps the device token that the server
     * hands back; the registered device then gets its stored settings.
     */
    private suspend fun sendRegistration(deviceRegistrationToken: String, device: Device) {
        try {
            // Any exception here, while storing the token or while sending settings, ends in the
            // catch below; a failed registration is only logged and is not queued for retry.
            val deviceToken = api.registerDevice(contentAcceptHeader, deviceRegistrationToken, device).orThrowApiError()
            authPrefs.prefs.setString("device_token", deviceToken.token)
            // Settings changed before a device token existed were only stored locally, so they are
            // pushed here once the device is known.
            sendDeviceSettings(getSettings())
        } catch (e: Exception) {
            Logger2.log(LogLevel2.Warning, null, "Could not register the device: $e")
        }
    }

    private suspend fun sendDeviceSettings(deviceSettings: DeviceSettings) {
        // Without a device token or a session nothing is sent; the stored values go with the next
        // registration.
        val deviceToken = getToken() ?: return
        val accessToken = authPrefs.getAnonymousAccessToken() ?: return
        try {
            // A failure is logged only; the values stay in local storage and are sent again after
            // the next registration.
            api.updateDeviceSettings(deviceToken, contentAcceptHeader, accessToken, deviceSettings).orThrowApiError()
        } catch (e: Exception) {
            Logger2.log(LogLevel2.Warning, null, "Could not send the device settings: $e")
        }
    }

    private suspend fun sendFirebaseToken(deviceToken: String, accessToken: String, firebaseToken: String) {
        try {
            val updated = api.updateDeviceToken(deviceToken, contentAcceptHeader, accessToken, UpdateDeviceToken(firebaseToken)).orThrowApiError()
            // The token returned by the server replaces the stored device token, so later settings
            // calls use the updated one.
            authPrefs.prefs.setString("device_token", updated.token)
        } catch (e: Exception) {
            Logger2.log(LogLevel2.Warning, null, "Could not send the push token: $e")
        }
    }

    override fun putString(newToken: String, deviceRegistrationToken: String) {
        val model = Build.MODEL
        val manufacturer = Build.MANUFACTURER

        // Avoids repeating the maker when the model already names it: manufacturer "motorola" with
        // model "motorola edge" gives "Motorola edge", while "samsung" with "SM-G991B" gives
        // "Samsung SM-G991B".
        val name = if (model.lowercase(Locale.getDefault()).contains(manufacturer.lowercase(Locale.getDefault()))) {
            model.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        } else {
            "${manufacturer.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }} $model"
        }

        val device = Device(
            DeviceDeviceInfo(name),
            newToken,
        )

        // Registration runs on scope; this method returns before the server replies, so
        // isRegistered may still be false right afterwards.
        scope.launch { sendRegistration(deviceRegistrationToken, device) }
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun clearKey(firebaseToken: String) {
        // Without a session token or a stored device token nothing is sent and the push token is
        // not kept anywhere for later.
        val accessToken: String = authPrefs.getAnonymousAccessToken() ?: return
        val deviceToken: String = authPrefs.prefs.preferences.getString("device_token", null) ?: return

        scope.launch {
            sendFirebaseToken(deviceToken, accessToken, firebaseToken)
        }
    }

    /**
     * Uses the same preference key as getToken, so it is true exactly when getToken returns
     * non-null.
     */
    override fun isRegistered(): Boolean = authPrefs.prefs.preferences.getString("device_token", null) != null

    override fun getToken(): String? = authPrefs.prefs.preferences.getString("device_token", null)

    fun getSettings(): DeviceSettings {
        // Missing keys read as false, so a device that never saved settings reports every switch
        // as off.
        return DeviceSettings(
            settingsRepository.store.getBoolean("device_settings_breaking", false),
            settingsRepository.store.getBoolean("device_settings_sport", false),
            settingsRepository.store.getBoolean("device_settings_region", false),
            settingsRepository.store.getBoolean("device_settings_topics", false),
            settingsRepository.store.getBoolean("device_settings_personalized", false)
        )
    }

    /**
     * The local values are written before the launch, so getSettings reflects the change even if
     * the send below fails.
     */
    override fun saveDeviceSettings(deviceSettings: DeviceSettings) {
        settingsRepository.store.putBoolean("device_settings_breaking", deviceSettings.breaking)
        settingsRepository.store.putBoolean("device_settings_sport", deviceSettings.sport)
        settingsRepository.store.putBoolean("device_settings_region", deviceSettings.regions)
        settingsRepository.store.putBoolean("device_settings_topics", deviceSettings.topics)
        settingsRepository.store.putBoolean("device_settings_personalized", deviceSettings.personalized)

        scope.launch {
            sendDeviceSettings(deviceSettings)
        }
    }

    override suspend fun fetchStatus(): DeviceSettings {
        val deviceToken: String? = authPrefs.prefs.preferences.getString("device_token", null)
        // The request is only built when both a device token and a session token exist; otherwise
        // call stays null.
        val call = if (deviceToken != null) {
            authPrefs.getAnonymousAccessToken()?.let { accessToken ->
                api.getDeviceSettings(deviceToken, contentAcceptHeader, accessToken)
            }
        } else null

        // Without a call, or when the awaited result is null, the locally stored settings are
        // returned instead; an exception from await is not caught here and reaches the caller.
        val response: DeviceSettings = call?.await() ?: return getSettings()

        // Server values overwrite the local copy, so a later getSettings or registration sends
        // what the server last reported.
        settingsRepository.store.putBoolean("device_settings_breaking", response.breaking)
        settingsRepository.store.putBoolean("device_settings_sport", response.sport)
        settingsRepository.store.putBoolean("device_settings_region", response.regions)
        settingsRepository.store.putBoolean("device_settings_topics", response.topics)
        settingsRepository.store.putBoolean("device_settings_personalized", response.personalized)
        return response
    }

    override suspend fun loadSettings(constraintTopicName: String) {
        val accessToken: String? = authPrefs.getAnonymousAccessToken()

        if (accessToken == null) {
            Logger2.log(LogLevel2.Warning, null, "Tried to unsubscribe from topic $constraintTopicName while the user has no profile (token is missing)!")
            return
        }

        // A failure records the operation with retries 0; if the same type and id is already
        // queued, enqueuePendingOperation raises that entry's count instead.
        try {
            api.deleteProfileTopic(contentAcceptHeader, accessToken, constraintTopicName)
        } catch (e: Exception) {
            enqueuePendingOperation(PendingOperation(PendingOperationType.UnsubscribeTopic, constraintTopicName, 0))
            return
        }

        try {
            // Clears the queued entry for this change, if any, once the server call has succeeded.
            removePendingOperation(PendingOperationType.UnsubscribeTopic, constraintTopicName)
        } catch (e: Exception) {
            enqueuePendingOperation(PendingOperation(PendingOperationType.UnsubscribeTopic, constraintTopicName, 0))
        }
    }

    override suspend fun refreshSettings(constraintTopicName: String) {
        val accessToken: String? = authPrefs.getAnonymousAccessToken()

        if (accessToken == null) {
            Logger2.log(LogLevel2.Warning, null, "Tried to subscribe to topic $constraintTopicName while the user has no profile (token is missing)!")
            return
        }

        val body = TopicSubscriptionPayload(constraintTopicName)

        try {
            api.addProfileTopics(contentAcceptHeader, accessToken, body)
        } catch (e: Exception) {
            enqueuePendingOperation(PendingOperation(PendingOperationType.SubscribeTopic, constraintTopicName, 0))
            return
        }

        try {
            removePendingOperation(PendingOperationType.SubscribeTopic, constraintTopicName)
        } catch (e: Exception) {
            enqueuePendingOperation(PendingOperation(PendingOperationType.SubscribeTopic, constraintTopicName, 0))
        }
    }

    override suspend fun loadDeviceValue(constraintRegionName: String) {
        val accessToken: String? = authPrefs.getAnonymousAccessToken()

        // Unlike the other three subscription methods, a missing session token here queues the
        // change instead of only logging it.
        if (accessToken == null) {
            Logger2.log(LogLevel2.Warning, null, "Tried to subscribe to region $constraintRegionName while the user has no profile (token is missing)! Added to pending operations.")
            enqueuePendingOperation(PendingOperation(PendingOperationType.SubscribeRegion, constraintRegionName, 0))
            return
        }

        val response = RegionSubscriptionPayload(constraintRegionName)

        try {
            api.addProfileRegion(contentAcceptHeader, accessToken, response)
        } catch (e: Exception) {
            enqueuePendingOperation(PendingOperation(PendingOperationType.SubscribeRegion, constraintRegionName, 0))
            return
        }

        try {
            removePendingOperation(PendingOperationType.SubscribeRegion, constraintRegionName)
        } catch (e: Exception) {
            enqueuePendingOperation(PendingOperation(PendingOperationType.SubscribeRegion, constraintRegionName, 0))
        }
    }

    override suspend fun removeValue(constraintRegionName: String) {
        val accessToken: String? = authPrefs.getAnonymousAccessToken()

        if (accessToken == null) {
            Logger2.log(LogLevel2.Warning, null, "Tried to unsubscribe from region $constraintRegionName while the user has no profile (token is missing)!")
            return
        }

        try {
            api.deleteProfileRegion(contentAcceptHeader, accessToken, constraintRegionName)
        } catch (e: Exception) {
            enqueuePendingOperation(PendingOperation(PendingOperationType.UnsubscribeRegion, constraintRegionName, 0))
            return
        }

        try {
            removePendingOperation(PendingOperationType.UnsubscribeRegion, constraintRegionName)
        } catch (e: Exception) {
            enqueuePendingOperation(PendingOperation(PendingOperationType.UnsubscribeRegion, constraintRegionName, 0))
        }
    }

    // Stored as "type;;;id;;;retries" entries separated by "/-/-/"
    fun getPendingOperations(): List<PendingOperation> {
        val serializedOperations = settingsRepository.store.getString("device_settings_serialized_pending_operations", "")

        // An empty string means nothing is queued; splitting it would otherwise yield one
        // malformed entry.
        if (serializedOperations.isEmpty()) return listOf()

        // Example: "SubscribeTopic;;;sport;;;2" becomes PendingOperation(SubscribeTopic, "sport",
        // 2); an entry with an unknown type, too few fields or a non-numeric count is logged and
        // skipped, so the other entries are kept.
        return serializedOperations.split("/-/-/").mapNotNull {
            try {
                it.split(";;;").let { data ->
                    PendingOperation(
                        PendingOperationType.valueOf(data[0]),
                        data[1],
                        data[2].toInt()
                    )
                }
            } catch (e: Exception) {
                Logger2.log(LogLevel2.Verbose, null, "Could not parse pending operation: $e")
                null
            }
        }
    }

    /**
     * Enqueue and remove both read, modify and rewrite the whole stored string; locking on this
     * instance keeps concurrent coroutines from overwriting each other's changes.
     */
    @Synchronized
    fun enqueuePendingOperation(pendingOperation: PendingOperation) {
        val pendingOperations = getPendingOperations().toMutableList()

        // Type and id together identify an entry, so subscribing and unsubscribing the same topic
        // are kept as separate entries.
        val existingOperation = pendingOperations.find { it.id == pendingOperation.id && it.type == pendingOperation.type }

        when {
            existingOperation == null -> pendingOperations += pendingOperation
            else -> {
                val newRetries = existingOperation.retries + 1
                // Trace: the first failure stores retries 0, the next four raise it to 1, 2, 3 and
                // 4, and the sixth failure computes 5, so the entry is discarded instead of being
                // saved.
                if (newRetries >= 5) {
                    Logger2.log(LogLevel2.Warning, null, "Pending operation $existingOperation has reached the max retries, throwing it away...")
                    pendingOperations.remove(existingOperation)
                } else pendingOperations[pendingOperations.indexOf(existingOperation)] = PendingOperation(existingOperation.type, existingOperation.id, newRetries)
            }
        }

        savePendingOperations(ArrayList(pendingOperations))
    }

    @Synchronized
    fun removePendingOperation(type: PendingOperationType, id: String) {
        val allPendingOperations = getPendingOperations()

        // Nothing is written when no entry matches, as after a first attempt that succeeded.
        val operationToRemove = allPendingOperations.find { it.type == type && it.id == id } ?: return

        savePendingOperations(ArrayList(allPendingOperations.toMutableList().apply {
            remove(operationToRemove)
        }))
    }

    fun savePendingOperations(array: ArrayList<PendingOperation>) {
        // Writes the same layout getPendingOperations parses; an empty list saves an empty string,
        // which reads back as no operations.
        val serializedPendingOperations = array.joinToString("/-/-/") { "${it.type.name};;;${it.id};;;${it.retries}" }

        settingsRepository.store.putString("device_settings_serialized_pending_operations", serializedPendingOperations)
    }
}
