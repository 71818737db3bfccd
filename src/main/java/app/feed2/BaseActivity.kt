package app.feed2

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBinding
import app.settings4.NotificationDialogListener
import nl.beltevia.news.base.BaseViewModel
import nl.omroepwest.android.R

/**
 * Base of the app's activities: inflates the binding that the subclass creates, names the frame
 * that full-screen video uses, and keeps phones in portrait unless the subclass allows rotation.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    /** The settings and shared state that every screen reads. */
    val baseViewModel: BaseViewModel by ViewModelLazy(
        BaseViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    abstract val container: FrameLayout?

    open val isRotationAllowed: Boolean
        get() = false

    abstract fun createBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isRotationAllowed) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = createBinding()
        setContentView(binding.root)
    }

    /** Runs [onDone] at once when notifications are allowed; else first offers the system settings. */
    fun ensureNotificationPermission(onDone: () -> Unit) {
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            onDone()
            return
        }
        AlertDialog.Builder(this)
            .setMessage(R.string.notification_permission_message)
            .setPositiveButton(android.R.string.ok, NotificationDialogListener(2, this, onDone))
            .setNegativeButton(android.R.string.cancel) { _, _ -> onDone() }
            .show()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
