/*
 * Hosts an ad web view and tracks whether that view is visible, shown on screen, and inside a
 * lazyload range around the screen. The visibility hooks, scroll and layout listeners, and
 * updateVisibility change a shared VisibilityState under `lock` and then call
 * dispatchViewableChange. That method tells the page's registered viewableChange callbacks when
 * viewability flips. Once the view is within range, it also renders an ad held in the web view's
 * currentLoader. bindAdSlot and setAdCallback clear this state before a new slot or load, so an ad
 * begins as not viewable.
 */
package nl.selsaren.optoutadvertising.sdk

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import nl.omroepwest.android.R
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView
import ads.AdConfig
import adslot.AdSlotInfo

/**
 * Convenience class providing a lazyload callback for the internal WebView.
 */
class OptOutAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val wrappedAdView by lazy { findViewById<OptOutBridgeWebView>(R.id.ad_slot_view) }
    private val lazyloadOffset: Number = AdConfig.lazyloadOffset
    private val lock = Any()
    /**
     * The fields read as a unit by dispatchViewableChange are visible (view and window both
     * VISIBLE), rectVisible (some part shown) and onScreen (inside the lazyload range). They are
     * replaced only under `lock`.
     */
    private var visibilityState = VisibilityState(false, false, false)
    private val scrollListener = ScrollChangeListener(this)
    private val layoutChangeListener = LayoutChangeListener(this)
    var parentAdView: OptOutAdView? = this

    init {
        LayoutInflater.from(context).inflate(R.layout.opt_out_ad_view, this, true)
    }

    fun setBridgeValue(key: String?, value: String) = wrappedAdView.addParameter(key, value)

    internal fun updateVisibility() {
        val rect = Rect()
        synchronized(lock) {
            // getGlobalVisibleRect is true when some part of the view is not clipped away.
            visibilityState = visibilityState.copy(
                rectVisible = getGlobalVisibleRect(rect),
                visible = visibility == View.VISIBLE && windowVisibility == View.VISIBLE
            )

            if (lazyloadOffset != 0) {
                val windowManager =
                    context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val displayMetrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                val width = displayMetrics.widthPixels
                val height = displayMetrics.heightPixels
                val location = IntArray(2)
                wrappedAdView.getLocationOnScreen(location)
                val viewRect = Rect(
                    location[0],
                    location[1],
                    location[0] + wrappedAdView.width,
                    location[1] + wrappedAdView.height
                )
                // The screen rectangle is grown by the offset above and below. With a 1080x1920
                // screen and an offset of 500 it spans y -500 to 2420, so a view whose top is at
                // 2200 already counts as on screen.
                val screenRect = Rect(0, 0 - lazyloadOffset.toInt(), width, height + lazyloadOffset.toInt())
                val onScreen = Rect.intersects(screenRect, viewRect)
                visibilityState = visibilityState.copy(onScreen = onScreen)
            } else {
                // With no offset, the load range is simply the visible area.
                visibilityState = visibilityState.copy(onScreen = visibilityState.rectVisible)
            }

            dispatchViewableChange()
        }
    }

    internal fun bindAdSlot(adSlot: AdSlotInfo, adSize: Size) {
        resetVisibilityState()
        wrappedAdView.reset()
        synchronized(wrappedAdView.lock) {
            wrappedAdView.adSlot = adSlot
            // The ad size is capped to the screen size
            wrappedAdView.adSize = Size(
                minOf(adSize.width, Resources.getSystem().displayMetrics.widthPixels),
                minOf(adSize.height, Resources.getSystem().displayMetrics.heightPixels)
            )
            // Parameters held in pendingParams are copied into the slot and then cleared, so the
            // next bind starts with none.
            adSlot.copyWithParams(wrappedAdView.pendingParams)
            wrappedAdView.pendingParams.clear()
        }
        wrappedAdView.parentAdView = this
    }

    internal fun setAdCallback(it: AdLoadCallback) {
        resetVisibilityState()
        wrappedAdView.loadAd2(AdCallbackAdapter(it, this))
    }

    internal fun resetVisibilityState() = synchronized(lock) { visibilityState = VisibilityState(false, false, false) }

    internal fun dispatchViewableChange() {
        // The state is read once, so both flags below come from the same snapshot.
        val viewableState = visibilityState
        // An ad is viewable only when it is shown and partly unclipped. It may load earlier, as
        // soon as it is shown and within the lazyload range.
        val viewable = viewableState.visible && viewableState.rectVisible
        val load = viewableState.visible && viewableState.onScreen
        // The JavaScript callbacks run only on a change. Each registered name is called as
        // `name(true)` or `name(false)`.
        if (wrappedAdView.isViewable.get() != viewable) {
            wrappedAdView.isViewable.set(viewable)
            (wrappedAdView.jsBridge.callbacks["viewableChange"] ?: emptyList()).map {
                wrappedAdView.evaluateJavascript("$it($viewable)", null)
            }
        }
        if (load) {
            // Load an ad that was held back until the view came within the lazyload range
            synchronized(wrappedAdView.lock) {
                val pendingAd = wrappedAdView.currentLoader
                if (pendingAd != null) {
                    // The loader is taken off its web view before rendering, under the web view's
                    // lock.
                    pendingAd.webView.currentLoader = null
                    val adResponse = pendingAd.ad
                    pendingAd.webView.renderAd(
                        adResponse.width,
                        adResponse.height,
                        adResponse.ad,
                        adResponse.optOutExt.noScaling
                    )
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val viewTreeObserver = viewTreeObserver
        if (viewTreeObserver.isAlive) {
            // Removing before adding keeps repeated attaches from registering the same listener
            // twice.
            viewTreeObserver.removeOnScrollChangedListener(scrollListener)
            viewTreeObserver.addOnScrollChangedListener(scrollListener)
        }
        removeOnLayoutChangeListener(layoutChangeListener)
        addOnLayoutChangeListener(layoutChangeListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val viewTreeObserver = viewTreeObserver
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        }
        removeOnLayoutChangeListener(layoutChangeListener)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        synchronized(lock) {
            visibilityState = visibilityState.copy(
                visible = visibility == View.VISIBLE && windowVisibility == View.VISIBLE
            )
            dispatchViewableChange()
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        synchronized(lock) {
            visibilityState = visibilityState.copy(
                visible = visibility == View.VISIBLE && this.visibility == View.VISIBLE
            )
            dispatchViewableChange()
        }
    }

    fun setOnHeightChangedListener(listener: Function1<Any?, Any?>?) =
        wrappedAdView.setOnHeightChangedListener(listener)
}
