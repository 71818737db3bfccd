/*
 * Gathers app-wide static helpers and a class whose instances fulfil several library callback
 * interfaces. The companion builds intents and PageFragments with fixed extra keys, maps consent
 * codes, copies the photo preview drawable, and on API 29 folds saved state into one entry under
 * "bn.a". wrapSavedState and restoreSavedState work as a pair, so the entries come back only if
 * restore runs on the bundle that wrap produced. An instance answers Firebase component creation,
 * Retrofit conversion, a Play services remote call and SQLite helper creation. Its device settings
 * methods do nothing, and fetchStatus throws.
 */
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
import com.google.firebase.components.ComponentContainer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.firebase.components.ComponentFactory
import app.analytics.AnalyticsTracker
import retrofit2.Converter
import app.device.DeviceSettingsRepository
import android.os.IInterface
import app.feed.ConsentState
import app.feed2.ParcelableBase
import com.google.firebase.FirebaseApp
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.firebase.events.Subscriber
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.support.BundleCharSequence
import com.google.android.gms.tasks.TaskCompletionSource
import com.facebook.AccessTokenManager
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl
import nl.beltevia.news.models.DeviceSettings
import nl.beltevia.news.models.Href
import nl.beltevia.news.page.PageActivity
import nl.beltevia.news.page.PageFragment
import nl.beltevia.news.page.web.WebPageActivity
import nl.beltevia.news.photo_viewer.PhotoViewerActivity
import nl.beltevia.news.splash.SplashActivity

class AppLauncher: RemoteCall<Any, Any>, DeviceSettingsRepository, ComponentFactory<Any?>, Converter<Any, Any>, SupportSQLiteOpenHelper.Factory  {
    companion object {
        /**
         * The eleven instances are distinct objects, but the class keeps no per-instance state, so
         * they all behave the same.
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
         * Moves every entry of outState into a fresh Bundle and stores that Bundle as a
         * BundleCharSequence under "bn.a". On other API levels outState is left untouched.
         */
        @JvmStatic
        fun wrapSavedState(outState: Bundle) {
            // On API 29 the whole saved state is moved into a single char sequence entry
            if (Build.VERSION.SDK_INT != 29) {
                return
            }
            // Copy before clearing: clearing first would wrap an empty bundle and lose the saved
            // state.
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
         * Maps -1, 0 and 1 to Deny, Close and Allow. Any other code, such as 2, throws
         * RuntimeException.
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
         * Builds a new drawable from PhotoViewerActivity.previewDrawable. A BitmapDrawable gets a
         * copied bitmap with the same config and mutability, other drawables are rebuilt from
         * their constant state, and a null preview yields null.
         */
        @JvmStatic
        fun copyPhotoDrawable(): Drawable? {
            val drawable = PhotoViewerActivity.previewDrawable
            return if (drawable is BitmapDrawable) {
                BitmapDrawable(drawable.bitmap.let { it.copy(it.config!!, it.isMutable) })
            } else {
                drawable?.mutate()?.constantState?.newDrawable()
            }
        }

        /**
         * Alias of copyPhotoDrawable.
         */
        @JvmStatic
        fun sharedDrawable(): Drawable? = copyPhotoDrawable()

        /**
         * Alias of wrapSavedState.
         */
        @JvmStatic
        fun onSaveInstanceState(outState: Bundle) = wrapSavedState(outState)

        /**
         * Addresses the page by id under "page_id"; pageIntentForHref uses "page_href" instead.
         */
        @JvmStatic
        fun pageIntent(context: Context, pageId: String) =
            Intent(
                context,
                PageActivity::class.java,
            ).apply { putExtra("page_id", pageId) }

        /**
         * The href extra is added only when non-null, so the receiver sees it as absent rather
         * than null; "opened_from" is always set.
         */
        @JvmStatic
        fun splashIntent(context: Context, href: String?, openedFrom: ParcelableBase) =
            Intent(context, SplashActivity::class.java).apply {
                if (href != null) {
                    putExtra("href", href)
                }
                putExtra("opened_from", openedFrom)
            }

        /**
         * pageTitle is stored even when null.
         */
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

        /**
         * The caller chooses "hide_title" here; pageFragmentForId always stores false.
         */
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
         * Undoes wrapSavedState, only on API 29 with a non-null bundle that holds "bn.a". If the
         * entry is still the in-memory BundleCharSequence, its Bundle is used directly. Otherwise
         * its text is read as Base64 of a marshalled Parcel and unpacked.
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
                        // Flag 0 is Base64.DEFAULT.
                        val bnvalue =
                            Base64.decode(
                                bnsavedState.toString(),
                                0,
                            )

                        val p = Parcel.obtain()
                        p.unmarshall(bnvalue, 0, bnvalue.size)
                        // unmarshall leaves the read position at the end, so it must be rewound
                        // before readBundle.
                        p.setDataPosition(0)
                        val restoredBundle =
                            p.readBundle(AppLauncher::class.java.classLoader)!!
                        p.recycle()
                        restoredBundle
                    }
                // The wrapper entry is removed first so it does not remain next to the restored
                // top-level entries.
                state.remove("bn.a")
                state.putAll(bnsavedContent)
            }
        }
    }

    /**
     * Fetches AccessTokenManager.getInstance() on every access; nothing is cached here.
     */
    val broadcastManager: AccessTokenManager
        get() {
            return AccessTokenManager.getInstance()
        }

    /**
     * This and the other device settings methods except fetchStatus do nothing.
     */
    override suspend fun loadSettings(token: String) {
    }
    override suspend fun refreshSettings(token: String) {
    }

    override suspend fun removeValue(key: String) {
    }

    override suspend fun loadDeviceValue(key: String) {
    }

    override suspend fun fetchStatus(): DeviceSettings {
        throw IllegalStateException("Do not call this on the mock device settings!")
    }

    override fun clearKey(firebaseToken: String) {
    }

    override fun saveDeviceSettings(settings: DeviceSettings) {
    }

    override fun putString(key: String, value: String) {
    }


    /**
     * Only casts; a target that is not an AnalyticsTracker throws ClassCastException.
     */
    override fun convert(target: Any): Any {
        return target as AnalyticsTracker
    }

    /**
     * Builds the analytics connector from the FirebaseApp, Context and Subscriber taken from the
     * container.
     */
    override fun create(p0: ComponentContainer): Any? {
        return AnalyticsConnectorImpl.getInstance(p0.get(FirebaseApp::class.java), p0.get(Context::class.java), p0.get(Subscriber::class.java))
    }

    /**
     * Treats p0 as a Play services client and p1 as the task to complete. It sends transaction
     * code 19 carrying only the interface token, and readException rethrows any remote failure.
     * Both parcels are recycled in finally. If transact or readException throws, setResult(true)
     * is never reached.
     */
    override fun accept(p0: Any, p1: Any) {
        val client = p0 as BaseGmsClient<*>
        val resultSource = p1 as TaskCompletionSource<Any>
        val service = (client.getService() as IInterface).asBinder()
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(service.interfaceDescriptor!!)
            service.transact(19, data, reply, 0)
            reply.readException()
        } finally {
            reply.recycle()
            data.recycle()
        }
        resultSource.setResult(true)
    }

    /**
     * Delegates to the framework SQLite open helper factory.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(configuration)


    /**
     * Fixed answers: disabled, unregistered, and no token.
     */
    override fun isEnabled(): Boolean = false

    override fun isRegistered(): Boolean = false

    override fun getToken(): String? = null

}
