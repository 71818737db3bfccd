package app.launch

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import androidx.appcompat.widget.h4_2
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.client.internal.Invoker
import app.components.InstanceFactory
import app.analytics.AnalyticsTracker
import app.conversion.ValueConverter
import app.device.DeviceSettingsRepository
import app.features.FeatureSwitch
import app.feed.ConsentState
import app.feed2.ParcelableBase
import app.measurement.ValueSupplier
import app.playservices.ServiceClient
import app.playservices.ServiceProxy
import app.process.ProcessDetails
import app.push.PushTokenHandler
import app.storage.OpenHelperConfig
import app.storage.OpenHelperFactory
import app.storage.ServiceId
import app.storage.impl.DefaultServiceId
import app.support.BundleCharSequence
import app.sync.ProcessDetailsBuilder
import app.tasks.TaskResultSource
import app.validation.SdkValidation
import com.google.android.gms.internal.measurement.d8_2
import com.google.android.gms.internal.measurement.f8_2
import com.google.android.gms.internal.measurement.g8_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import nl.beltevia.news.models.DeviceSettings
import nl.beltevia.news.models.Href
import nl.beltevia.news.page.PageActivity
import nl.beltevia.news.page.PageFragment
import nl.beltevia.news.page.web.WebPageActivity
import nl.beltevia.news.photo_viewer.PhotoViewerActivity
import nl.beltevia.news.splash.SplashActivity

class AppLauncher: Invoker, DeviceSettingsRepository, ValueSupplier, InstanceFactory, ValueConverter, PushTokenHandler, OpenHelperFactory, FeatureSwitch  {
    companion object {
        /**
         * The class holds no fields, so these instances behave the same.
         */
        val instanceM= AppLauncher()
        val instanceN= AppLauncher()
        val instanceA= AppLauncher()
        val instanceB= AppLauncher()
        val instanceC= AppLauncher()
        val instanceD= AppLauncher()
        val instanceE= AppLauncher()
        val instanceF= AppLauncher()
        val instanceG= AppLauncher()
        val instanceH= AppLauncher()
        val instanceI= AppLauncher()

        /**
         * isMain is always false, so callers must not use this for the main process.
         */
        @JvmStatic
        fun createEntry(processName: String, pid: Int = 0, importance: Int = 0): ProcessDetails {
            return ProcessDetailsBuilder(11).apply {
                this.processName = processName
                this.pid = pid
                this.importance = importance
                this.isMain = false
            }.build()
        }

        @JvmStatic
        fun wrapSavedState(outState: Bundle) {
            // On API 29 the whole saved state is moved into a single char sequence entry
            if (Build.VERSION.SDK_INT != 29) {
                return
            }
            // The entries are copied before clearing, because clearing first would lose them.
            val stuff = Bundle()
            stuff.putAll(outState)
            outState.clear()
            outState.putCharSequence(
                "bn.a",
                BundleCharSequence(
                    stuff,
                ),
            )
        }

        /**
         * Only -1, 0 and 1 are valid; any other code throws.
         */
        @JvmStatic
        fun decisionFromCode(decisionCode: Int): ConsentState {
            return when (decisionCode) {
                -1 -> ConsentState.Deny
                0 -> ConsentState.Close
                1 -> ConsentState.Allow
                else -> throw RuntimeException("Unknown user decision numerical type!")
            }
        }

        /**
         * A missing ActivityManager or process list yields an empty list. A same-uid entry without
         * a process name throws. isMain is true only for the process named like the application's
         * own.
         */
        @JvmStatic
        fun getSameUidProcesses(context: Context): ArrayList<ProcessDetails> {
            val uid = context.applicationInfo.uid

            val packageName = context.applicationInfo.processName

            return (
                (
                        context
                            .getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                        )
                    ?.runningAppProcesses ?: emptyList()
            ).filterNotNull().filterTo(ArrayList()) { runningAppProcessInfo ->
                runningAppProcessInfo.uid == uid
            }.mapTo(ArrayList()) { runningAppProcessInfo ->
                ProcessDetailsBuilder(11).apply {
                    processName = runningAppProcessInfo.processName
                        ?: throw NullPointerException("Null processName")
                    pid = runningAppProcessInfo.pid
                    importance = runningAppProcessInfo.importance
                    isMain = runningAppProcessInfo.processName == packageName
                }.build()
            }
        }

        /**
         * A bitmap drawable gets its own bitmap copy, so changes do not reach the preview. The
         * result is null when there is no preview.
         */
        @JvmStatic
        fun copyPhotoDrawable(): Drawable? {
            val drawable = PhotoViewerActivity.previewDrawable
            return if (drawable is BitmapDrawable) {
                BitmapDrawable(drawable.bitmap.let { it.copy(it.config, it.isMutable) })
            } else {
                drawable?.mutate()?.constantState?.newDrawable()
            }
        }

        @JvmStatic
        fun pageIntent(context: Context, pageId: String) =
            Intent(
                context,
                PageActivity::class.java,
            ).apply { putExtra("page_id", pageId) }

        @JvmStatic
        fun splashIntent(context: Context, href: String?, openedFrom: ParcelableBase) =
            Intent(context, SplashActivity::class.java).apply {
                // The "href" extra is left out rather than stored as null.
                if (href != null) {
                    putExtra("href", href)
                }
                putExtra("opened_from", openedFrom)
            }

        @JvmStatic
        fun webPageIntent(context: Context, pageTitle: String?, url: String, enableTracking: Boolean) =
            Intent(context, WebPageActivity::class.java).apply {
                putExtra("page_title", pageTitle)
                putExtra("page_url", url)
                putExtra("enable_tracking", enableTracking)
            }

        @JvmStatic
        fun pageIntentForHref(context: Context, pageHref: Href) =
            Intent(
                context,
                PageActivity::class.java,
            ).apply { putExtra("page_href", pageHref.href) }

        @JvmStatic
        fun pageFragmentForHref(pageHref: Href, hideTitle: Boolean) =
            PageFragment().apply {
                arguments = Bundle().apply {
                    putString("page_href", pageHref.href)
                    putBoolean("hide_title", hideTitle)
                }
            }

        @JvmStatic
        fun pageFragmentForId(
            pageId: String,
        ) = PageFragment().apply {
            arguments = Bundle().apply {
                putString("page_id", pageId)
                putBoolean("hide_title", false)
            }
        }

        /**
         * Undoes wrapSavedState, only on API 29. If the entry is not the in-memory wrapper, its
         * text is read as Base64 (DEFAULT flags) of a marshalled Parcel holding one Bundle. A null
         * bundle read there throws.
         */
        @JvmStatic
        fun restoreSavedState(state: Bundle?) {
            if (Build.VERSION.SDK_INT != 29 || state == null) {
                return
            }
            if (state.containsKey("bn.a")) {
                val bnsavedState = state.getCharSequence("bn.a")
                val bnsavedContent: Bundle =
                    if (bnsavedState is BundleCharSequence) {
                        bnsavedState.bundle
                    } else {
                        val bnvalue =
                            Base64.decode(
                                bnsavedState.toString(),
                                0,
                            )

                        val p = Parcel.obtain()
                        p.unmarshall(bnvalue, 0, bnvalue.size)
                        // unmarshall leaves the position at the end of the data, so it must be
                        // rewound before reading.
                        p.setDataPosition(0)
                        val restoredBundle =
                            p.readBundle(AppLauncher::class.java.classLoader)!!
                        // The bundle has already been read, so the parcel can be returned to the
                        // pool here.
                        p.recycle()
                        restoredBundle
                    }
                // The wrapper key is removed before merging, so only the original entries remain.
                state.remove("bn.a")
                state.putAll(bnsavedContent)
            }
        }
    }

    val broadcastManager: com.facebook.g_2
        get() {
            // The cached value is checked again under the lock, so racing callers create only one.
            // ensureInitialized runs before that creation.
            return com.facebook.g_2.f
                ?: synchronized(this){ com.facebook.g_2.f
                ?: run {
                    SdkValidation.ensureInitialized()
                    com.facebook.g_2(
                        LocalBroadcastManager.getInstance(com.facebook.s_2.g),
                        com.facebook.b_2()).also { com.facebook.g_2.f = it }
                } }
        }

    override suspend fun loadSettings(token: String) {
    }
    override suspend fun refreshSettings(token: String) {
    }

    override suspend fun removeValue(key: String) {
    }

    override suspend fun loadDeviceValue(key: String) {
    }

    /**
     * The other settings methods do nothing, but this one always throws.
     */
    override suspend fun fetchStatus(): DeviceSettings {
        throw IllegalStateException("Do not call this on the mock device settings!")
    }

    override fun clearKey(firebaseToken: String) {
    }

    override fun saveDeviceSettings(settings: DeviceSettings) {
    }

    override fun putString(key: String, value: String) {
    }

    override fun get(): Any {
        (d8_2.b.get() as g8_2 as f8_2).javaClass
        // Narrowing keeps the low 32 bits, so 4294967297L becomes 1.
        return (f8_2.K.a() as Long).toInt()
    }

    override fun convert(target: Any): Any {
        return target as AnalyticsTracker
    }

    override fun createInstance(p0: h4_2): Any? {
        return AnalyticsConnectorRegistrar.`lambda$getComponents$0`(p0)
    }

    /**
     * Both arguments are cast unchecked. The result is set to true only after transact returns
     * without throwing.
     */
    override fun accept(p0: Any, p1: Any) {
        val client = p0 as ServiceClient
        val resultSource = p1 as TaskResultSource
        val service = client.getService() as ServiceProxy
        service.transact(19, service.obtainData())
        resultSource.setResult(true)
    }

    override fun create(configuration: OpenHelperConfig): ServiceId = DefaultServiceId(
        configuration.context,
        configuration.name,
        configuration.callback,
        configuration.useNoBackupDirectory,
        configuration.allowDataLossOnRecovery,
    )


    /**
     * The switch is always off, with no registration and no token.
     */
    override fun isEnabled(): Boolean = false

    override fun isRegistered(): Boolean = false

    override fun getToken(): String? = null

}
