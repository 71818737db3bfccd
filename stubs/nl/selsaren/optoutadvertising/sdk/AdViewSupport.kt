package nl.selsaren.optoutadvertising.sdk

import ads.model.AdResponse
import android.view.View
import android.view.ViewTreeObserver

// Stand-ins for the opt-out advertising SDK's helpers of OptOutAdView (an ad service that no
// registry here serves), written from what the view calls.

/** What the ad view knows of its own visibility; each change is a copy. */
data class VisibilityState(val visible: Boolean, val rectVisible: Boolean, val onScreen: Boolean)

/** A scroll anywhere in the window may move the ad view into or out of its lazy-load range. */
class ScrollChangeListener(private val view: OptOutAdView) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() = view.updateVisibility()
}

/** A new layout of the ad view may move it into or out of its lazy-load range. */
class LayoutChangeListener(private val view: OptOutAdView) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) = view.updateVisibility()
}

/**
 * Hands the web view's load result to the app's callback. A filled ad waits in the web view until
 * the view is in range, so the view's visibility is checked again first: an ad view already on
 * screen renders it at once.
 */
class AdCallbackAdapter(private val callback: AdLoadCallback, private val view: OptOutAdView) : AdLoadCallback {
    override fun onSuccess(ad: AdResponse) {
        view.updateVisibility()
        callback.onSuccess(ad)
    }

    override fun onFailure(error: Throwable) = callback.onFailure(error)
}
