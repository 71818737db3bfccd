/*
 * Starts the app process: unless this process is the ProcessPhoenix restart process, onCreate
 * injects repositories from the Hilt-generated component, installs log and error sinks and a
 * Timber tree, and passes the current WebView package to an AppCallback. It then sets the tablet
 * flag and log level, launches the startup coroutine and configures the ad settings. The lateinit
 * repository fields are assigned only by inject, so reading one before inject, or at all in the
 * phoenix process, throws.
 */
package nl.beltevia.news

import ads.AdConfig
import app.analytics.AnalyticsTracker
import android.app.ActivityManager
import android.app.Application
import android.os.Process
import androidx.lifecycle.ProcessLifecycleOwner
import app.callbacks.AppCallback
import androidx.lifecycle.coroutineScope
import io.ktor.client.plugins.logging.LogLevel
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.di.AppComponent
import app.di.AppDefaults
import di.AppStartupBlock
import di.ApplicationInjector
import app.di.CrashlyticsLogFunction
import app.di.ExceptionLogger
import app.feed.NotificationsRepository
import app.feed.UserSettings
import kotlinx.coroutines.launch
import nl.omroepwest.android.R
import reporting.Reporter
import reportkeys.KeyBuilder
import app.support.AppDependencies
import app.support.LogTree
import app.sync.SwitchedTask
import timber.log.Timber
import app.feed2.FeatureFlags
import app.codec.util.ShareUtils
import androidx.webkit.WebViewCompat

class CalbeliaApplication : Application(), GeneratedComponentManagerHolder {

    lateinit var settingsRepository: UserSettings
    lateinit var notificationsRepository: NotificationsRepository
    lateinit var dispatcherProvider: AppDependencies
    lateinit var trackingRepository: AnalyticsTracker

    /**
     * Guards inject so that the component lookups and field assignments run at most once; a second
     * call skips them.
     */
    @JvmField
    var injected = false

    @JvmField
    val componentManager = ApplicationComponentManager(SwitchedTask(this, 17))

    override fun generatedComponent(): Any {
        return componentManager.generatedComponent()
    }

    /**
     * Fills the lateinit fields from the component in a fixed order, with createDependencies
     * called after the settings and notifications repositories are fetched and before the
     * dispatcher and tracking providers. It also calls super.onCreate(), which onCreate never
     * calls directly.
     */
    fun inject() {
        if (!injected) {
            injected = true
            val component = generatedComponent() as ApplicationInjector as AppComponent
            settingsRepository = component.settingsRepositoryProvider.get()
            notificationsRepository = component.notificationsRepositoryProvider.get()
            component.createDependencies()
            dispatcherProvider = component.dispatcherProviderProvider.get()
            trackingRepository = component.trackingRepositoryProvider.get()
        }
        super.onCreate()
    }

    override fun componentManager(): GeneratedComponentManager<*> {
        return componentManager
    }

    override fun onCreate() {
        // Nothing is initialised inside the ProcessPhoenix restart process
        val myPid = Process.myPid()
        // A null process list counts as not being the phoenix process, so normal startup
        // continues.
        val runningAppProcesses = (getSystemService("activity") as ActivityManager).runningAppProcesses
        if (runningAppProcesses != null) {
            for (info in runningAppProcesses) {
                // Only the entry with this process's own pid is checked; a name ending in
                // ":phoenix" returns before anything below runs, leaving every lateinit field
                // unset.
                if (info.pid == myPid && info.processName.endsWith(":phoenix")) {
                    return
                }
            }
        }
        // The settings store (ShareUtils.getPreferences) reads the application context from here.
        ShareUtils.appContext = this
        inject()

        // These sinks are assigned after inject, so anything logged through AppDefaults during
        // injection would not reach them.
        AppDefaults.logSink = CrashlyticsLogFunction.INSTANCE
        AppDefaults.errorSink = ExceptionLogger.INSTANCE

        Timber.plant(LogTree())

        val packageInfo = WebViewCompat.getCurrentWebViewPackage(this)
        AppCallback(15, packageInfo, this).invoke(KeyBuilder(Reporter.getInstance()))
        FeatureFlags.enabled = resources.getBoolean(R.bool.isTablet)

        // Writes LogLevel.NONE.name, the string "NONE", under "_loglevel" on every start,
        // replacing any value stored earlier.
        settingsRepository.store.putString("_loglevel", LogLevel.NONE.name)

        // The startup block runs on the IO dispatcher in the process-lifetime scope, so onCreate
        // returns without waiting for it.
        ProcessLifecycleOwner.get().lifecycle.coroutineScope.launch(
            dispatcherProvider.ioDispatcher,
            block = AppStartupBlock(this, null)
        )

        val lazyloadOffset: Number = 200
        // The ad settings can be configured once per process: an already set publisherId throws
        // before anything changes.
        if (AdConfig.publisherId != null) {
            throw UnsupportedOperationException("OptOutAdvertising was already initialized.")
        }
        // The offset of 200 passes this check; a negative value would throw before publisherId or
        // lazyloadOffset is written.
        if (lazyloadOffset.toInt() < 0) {
            throw UnsupportedOperationException("Lazy load offset can't be negative.")
        }
        AdConfig.publisherId = "4"
        AdConfig.lazyloadOffset = lazyloadOffset
    }
}
