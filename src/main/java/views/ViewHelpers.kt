package views

import android.content.Context
import android.content.res.Configuration
import android.view.View
import extensions.getStatusBarInset

/** Height of the system status bar in pixels, 0 when the system names none. */
val View.statusBarHeight: Int
    get() = getStatusBarInset()

/** True when the context's configuration is in night (dark) mode. */
val Context.isDarkMode: Boolean
    get() = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
