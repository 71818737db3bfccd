/*
 * Shows a system notification for each incoming Firebase data message, and passes refreshed push
 * tokens to a device settings repository. onMessageReceived first ensures the versioned alert
 * channel exists and then reads title, body, href, imageUrl and pushType from the data map. It
 * drops any message whose content hash was shown within the last 600 seconds. Otherwise it builds
 * and posts the notification and records the hash in the "notification_cache" preferences. A
 * counter in "firebase_messaging_preferences" supplies each notification's ID, its PendingIntent
 * request code and its intent action.
 */
package nl.beltevia.news.messaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.edit
import androidx.core.net.toUri
import app.topics.CacheEntry
import com.bumptech.glide.Glide
import com.google.firebase.messaging.RemoteMessage
import app.di.Logger2.log
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import app.debug.ui.DebugSettingsPreferences
import app.device.DeviceSettingsRepository
import timber.log.Timber
import app.logging.LogLevel2
import nl.omroepwest.android.R
import app.feed2.Notification2
import app.events.GlDebug
import java.time.Instant

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    /**
     * Resolved from the Hilt entry point on the first onNewToken call, because this service is not
     * field-injected.
     */
    private var pushTokenRepository: DeviceSettingsRepository? = null
    private lateinit var debugSettings: DebugSettingsPreferences

    override fun onMessageReceived(message: RemoteMessage) {
        Timber.d("User has received a remote message.")

        // The lookup runs only once per service instance; later messages reuse the stored
        // preferences object.
        if (!this::debugSettings.isInitialized) {
            debugSettings = EntryPointAccessors.fromApplication(applicationContext, ServiceEntryPoint::class.java)
                .debugSettingsRepository()
        }

        // Create channel to show notifications.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The version suffix on the ID matters because Android ignores sound changes made to a
            // channel that already exists. A new ID is the only way to apply a new tune.
            val channel = NotificationChannel(
                "notification_alerts-v7",
                getString(R.string.Notification_ChannelDescription_COPY),
                NotificationManager.IMPORTANCE_HIGH
            )

            val sound = getNotificationSound()
            val attributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            channel.setSound(sound, attributes)

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            
            // Handle channel updates by deleting the old one if the ID changed
            val prefs = getSharedPreferences("firebase_messaging_preferences", Context.MODE_PRIVATE)
            // The default is the unversioned ID, so on a first run the pre-versioned channel is
            // deleted and the new ID is recorded.
            val oldChannelId = prefs.getString("notification_channel_id", "notification_alerts")
            if (oldChannelId != "notification_alerts-v7") {
                notificationManager.deleteNotificationChannel(oldChannelId)
                prefs.edit { putString("notification_channel_id", "notification_alerts-v7") }
                Timber.d("Upgraded notification channel to version 7.")
            }

            notificationManager.createNotificationChannel(channel)
        }


        // Only data messages are handled; a message with an empty data map shows nothing.
        if (message.data.isEmpty()) {
            Timber.w("Received a notification without the required notification payload. Nothing will be shown.")
            return
        }

        // Missing keys come back as null, and those nulls flow into the hash, the log and the
        // builder unchanged.
        val title = message.data.getOrDefault("title", null)
        val body = message.data.getOrDefault("body", null)
        val link = message.data.getOrDefault("href", null)
        val imageUrl = message.data.getOrDefault("imageUrl", null)
        val pushType = message.data.getOrDefault("pushType", null)
        val topic = message.from
        Timber.i("Received notification with details:\n" +
                "\ttitle: $title\n" +
                "\tbody: $body\n" +
                "\thref: $link\n" +
                "\ttopic: $topic\n" +
                "\timage URL: $imageUrl")

        // Skip notification if a very similar notification has only just been shown.
        val token = GlDebug.hash(title, body, link)

        // Stored entries have the form "<epochSeconds>,<hash>"; the first entry whose hash matches
        // this message is taken.
        val history = getSharedPreferences("notification_cache", Context.MODE_PRIVATE)
            .getStringSet("notification_history", emptySet())
            .orEmpty()
            .map { it.split(",").let { (time, hash) -> CacheEntry(time.toLong(), hash.toLong()) } }
            .find { it.hash == token }

        val lastShown = history
        // Example: a matching entry stamped 1000 with the clock now at 1300 gives 300 seconds, so
        // the message is suppressed. At 1700 it gives 700 seconds, so it is shown.
        val shouldShowNotification = when {
            lastShown == null -> true.also {
                log(LogLevel2.Verbose, null, "Can show notification, no same notification found.")
            }
            else -> {
                val secondsAgo = Instant.now().epochSecond - lastShown.timestamp
                if (secondsAgo < 600) false.also {
                    log(LogLevel2.Warning, null, "Notification should NOT be shown, because the same one was shown $secondsAgo seconds ago!")
                } else true.also {
                    log(
                        LogLevel2.Info,
                        null,
                        "Notification with same title and link was shown before, but it was a long time ago."
                    )
                }
            }
        }
        if (!shouldShowNotification) {
            return
        }

        val notificationCountPrefs = getSharedPreferences("firebase_messaging_preferences", Context.MODE_PRIVATE)
        // The value read before the increment is used below. Example: stored 4 gives notification
        // ID 4, action "open_4" and request code 4, and 5 is saved.
        val notificationCount = notificationCountPrefs.getInt("notification_count", 0)
        Timber.i("Fun fact: this user has already received $notificationCount notifications.")

        // to update the count of the shown notifications
        with(notificationCountPrefs.edit()) {
            putInt("notification_count", notificationCount + 1)
            apply()
        }
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The unique action makes each Intent distinct under Intent.filterEquals, so an older
        // notification's PendingIntent is not reused for a new link.
        val appIntent = MessageHandlerActivity.createIntent(this, link, Notification2(topic)).apply {
            action = "open_$notificationCount"
        }

        // Load the image synchronously with Glide.
        var notificationIcon: Bitmap? = null
        val style: NotificationCompat.Style?
        if (!imageUrl.isNullOrEmpty() && pushType != "normal") {
            // Glide's get() blocks until the bitmap loads, which works here because Firebase calls
            // onMessageReceived off the main thread.
            style = try {
                val image = Glide.with(this)
                    .asBitmap()
                    .load(imageUrl)
                    .submit()
                    .get()
                // "rich" puts the image in the large icon with no expanded style. Any other
                // non-"normal" type shows it as a big picture with the body as summary.
                if (pushType == "rich") {
                    notificationIcon = image
                    null
                } else {
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(image)
                        .setSummaryText(body)
                }
            } catch (e: Exception) {
                // If the load fails, the notification falls back to the expanded-text style
                // instead of being dropped.
                Timber.e(e, "Unable to load image for notification. URL: $imageUrl")
                NotificationCompat.BigTextStyle().bigText(body)
            }
        } else {
            // Taken when the URL is null or empty, or when pushType is "normal".
            style = NotificationCompat.BigTextStyle().bigText(body)
        }

        // FLAG_ONE_SHOT lets the intent fire once; FLAG_IMMUTABLE stops other apps from altering
        // it.
        val notificationIntent = PendingIntent.getActivity(
            this, notificationCount, appIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        // The ID must match the channel created above. The sound set here applies only to pre-O
        // devices; from O onward the channel's sound is used.
        val builder = NotificationCompat.Builder(this, "notification_alerts-v7")
            .setContentTitle(title)
            .setSmallIcon(R.drawable.ic_notification)
            .setSound(getNotificationSound(), AudioManager.STREAM_NOTIFICATION)
            .setLargeIcon(notificationIcon)
            .setStyle(style)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(notificationIntent)

        // Using the counter as the ID makes each notification a new entry instead of replacing the
        // previous one.
        notificationManager.notify(notificationCount, builder.build())

        //prevent double notifications
        val newToken = GlDebug.hash(title, body, link)

        val prefs = getSharedPreferences("notification_cache", Context.MODE_PRIVATE)
        // History is read again so that the write keeps entries saved by other messages in the
        // meantime.
        val currentSet = prefs.getStringSet(
            "notification_history",
            emptySet<String>()
        )
            .orEmpty()
            .map { entry ->
                // parses saved format: "<timestamp>,<hash>"
                val (timestamp, hash) = entry.split(",")
                CacheEntry(timestamp.toLong(), hash.toLong())
            }

        val nowSecs = Instant.now().epochSecond
        // The new entry is prepended and entries older than 600 seconds are pruned. Example: at
        // 2000 with entries at 1300 and 1500, the cutoff is 1400, so 1300 is dropped and 1500 is
        // kept.
        val updatedSet = (listOf(CacheEntry(
            nowSecs,
            newToken
        )) + currentSet.filter { it.timestamp >= nowSecs - 600 }
                )

        // persist updated set (encode each pair back into String)
        prefs.edit { putStringSet("notification_history", updatedSet.map { "${it.timestamp},${it.hash}" }.toSet()) }
    }

    /**
     * Resolves the repository on first use, then passes the new token to its clearKey.
     */
    override fun onNewToken(token: String) {
        Timber.i("User received new token: $token")
        if (pushTokenRepository == null) {
            pushTokenRepository = EntryPointAccessors.fromApplication(applicationContext, ServiceEntryPoint::class.java)
                .deviceSettingsFactory()
        }
        pushTokenRepository?.clearKey(token)
    }

    private fun getNotificationSound(): Uri {
        // getIdentifier returns 0 when no raw resource named "notification_tune" exists, which
        // selects the system default notification sound.
        val soundResId = resources.getIdentifier("notification_tune", "raw", packageName)
        return if (soundResId != 0) {
            "android.resource://$packageName/${resources.getIdentifier("notification_tune", "raw", packageName)}".toUri()
        }
        else {
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
    }

    /**
     * Gives the Firebase-created service access to singleton bindings through EntryPointAccessors.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ServiceEntryPoint {
        fun debugSettingsRepository(): DebugSettingsPreferences

        fun deviceSettingsFactory(): DeviceSettingsRepository
    }
}
