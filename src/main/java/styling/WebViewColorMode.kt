package styling

import android.content.res.Configuration
import android.os.Build
import android.webkit.WebView
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import app.feed.ColorMode

/**
 * Lets the web page follow the app's colour mode: darkened in dark mode, as it is in light mode;
 * SYSTEM (or none) follows the system's night mode.
 */
fun WebView.applyColorMode(colorMode: ColorMode?) {
    val dark = when (colorMode) {
        ColorMode.DARK -> true
        ColorMode.LIGHT -> false
        else -> resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // The framework's own setting (androidx's form of it needs a WebView APK that supports it).
        settings.isAlgorithmicDarkeningAllowed = dark
    } else if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
        @Suppress("DEPRECATION")
        WebSettingsCompat.setForceDark(settings, if (dark) WebSettingsCompat.FORCE_DARK_ON else WebSettingsCompat.FORCE_DARK_OFF)
    }
}
