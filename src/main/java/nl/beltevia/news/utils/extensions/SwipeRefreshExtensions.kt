@file:JvmName("SwipeRefreshExtensions")

package nl.beltevia.news.utils.extensions

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quarovex.sdk.R

/** The accent colour on the pull-to-refresh spinner. */
fun SwipeRefreshLayout.applyStyle() {
    setColorSchemeResources(R.color.colorAccent)
}
