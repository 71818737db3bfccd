/*
 * Shows either an HTML snippet or a sized iframe in a web view that the model builds on bind and
 * destroys on rebind or unbind. A companion map shared by every instance keeps the last good
 * content height per componentId, so a component that is rebound starts at its measured height
 * instead of growing from zero. The web view client tracks loading state and sends tel, mailto and
 * most http(s) links out of the app. The chrome client moves fullscreen video views into the
 * activity's container and back, and visibility changes pause or resume the view.
 */
package nl.beltevia.news.views.epoxy.models

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import app.feed2.BaseActivity
import views.enterFullscreenSystemUi
import views.restoreSystemUi
import extensions.getActivity
import extensions.openInBrowser
import timber.log.Timber
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentWebviewBinding
import nl.beltevia.news.models.Iframe
import styling.applyColorMode
import app.feed.ColorMode
import app.ui.ResizeAwareWebView

abstract class WebviewModel : BaseModel<ListComponentWebviewBinding>() {

    companion object {
        private const val HTML_CHARSET = "text/html; charset=utf-8"
        /**
         * Keyed by componentId and outlives any single model; entries are only written by the size
         * callback in enableResize, and only for heights of at least 100 measured after a page
         * finished loading.
         */
        private val contentHeightsMap = mutableMapOf<String, Int>()

        // Once two or more fingers move, the parent may no longer steal the touch stream from the web view
        private fun handleTwoFingerTouch(view: View, event: MotionEvent): Boolean {
            val parent = view.parent
            // Only the ACTION_MOVE branch reaches the check below, and there the count is simply
            // pointerCount, so two fingers moving gives 2 and blocks the parent.
            val numPointers = when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> 1
                MotionEvent.ACTION_POINTER_DOWN -> event.pointerCount + 1
                MotionEvent.ACTION_POINTER_UP -> event.pointerCount - 1
                MotionEvent.ACTION_UP -> 0
                else -> event.pointerCount
            }

            // ACTION_POINTER_UP does not release the parent, so once blocked it stays blocked
            // until the last finger lifts with ACTION_UP.
            if (numPointers >= 2 && event.actionMasked == MotionEvent.ACTION_MOVE) {
                parent.requestDisallowInterceptTouchEvent(true)
            } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                parent.requestDisallowInterceptTouchEvent(false)
            }

            // Returning false leaves the event to the web view's own touch handling, so scrolling
            // and zooming still work.
            return false
        }
    }

    var componentId: String? = null
    var colorMode: ColorMode? = null
    var htmlContent: String = ""
    var iframe: Iframe? = null
    var baseUrl: String? = null
    /**
     * Starts true so sizes reported during the first load are not stored; onPageStarted and
     * onPageFinished flip it afterwards.
     */
    private var isLoading = true
    /**
     * Guards onVisibilityStateChanged so onResume and onPause run only when the state actually
     * changes.
     */
    private var isVisible = false
    private var webview: ResizeAwareWebView? = null
    /**
     * The HTML last loaded; bind compares it with htmlContent to skip rebuilding the view.
     */
    private var currentHtmlContent: String? = null
    private var currentIframeId: String? = null
    /**
     * Filled by enterFullscreen and handed back to restoreSystemUi in exitFullscreen, so it is
     * only meaningful after entering fullscreen.
     */
    private var previousSystemUiVisibility: Int = 0

    private fun enableResize(webView: ResizeAwareWebView) {
        // Does nothing when componentId is null or blank, so such components never store or
        // restore a height.
        componentId?.let { id ->
            if (id.isNotBlank()) {
                webView.setOnSizeChangedCallback { height ->
                    if (height >= 100 && !isLoading) {
                        Timber.i("Saving height $height")
                        // The callback fires later, after layout, so it reads the field again
                        // rather than the captured id.
                        contentHeightsMap[componentId!!] = height
                    } else {
                        Timber.d("Not saving height $height, because the view is probably still loading")
                    }
                }

                // Restore the last known content height of this component, otherwise wrap the content
                val height = contentHeightsMap[id] ?: 0
                // For example, a stored 640 pins the view to 640 px; with nothing stored the
                // height falls back to -2, ViewGroup.LayoutParams.WRAP_CONTENT, and is only
                // reassigned if not already set to that.
                if (height > 0) {
                    webView.layoutParams = webView.layoutParams.apply { this.height = height }
                } else if (webView.layoutParams.height != -2) {
                    webView.layoutParams = webView.layoutParams.apply { this.height = -2 }
                }
            }
        }
    }

    private fun enterFullscreen(context: Context, view: View) {
        // With no activity behind the context, fullscreen is silently skipped.
        val activity = context.getActivity() ?: return
        previousSystemUiVisibility = enterFullscreenSystemUi(activity)

        val fullscreenLayout = getFullscreenLayout(activity)
        fullscreenLayout.let { layout ->
            if (layout is ViewGroup) {
                layout.visibility = View.VISIBLE
                layout.addView(view, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ))
            } else {
                throw RuntimeException("The activity ${context::class.java.name} does not provide a fullscreen layout for videos, even thought it does contain one!")
            }
        }
    }

    private fun exitFullscreen(context: Context) {
        val activity = context.getActivity() ?: return
        restoreSystemUi(activity, previousSystemUiVisibility)

        val fullscreenLayout = getFullscreenLayout(activity)
        fullscreenLayout.let {
            if (it is ViewGroup) {
                // Removes the video view that enterFullscreen added and hides the container again.
                it.removeAllViews()
                it.visibility = View.GONE
            }
        }
    }

    private fun getFullscreenLayout(activity: Activity): View? {
        // The cast throws ClassCastException if the activity is not a BaseActivity.
        return (activity.getActivity() as BaseActivity<*>).container
    }

    private fun loadHtmlContent(webView: ResizeAwareWebView) {
        // baseUrl serves as both base and history URL so relative links in the snippet resolve
        // against it; a viewport meta tag and a centred div wrap the snippet.
        webView.loadDataWithBaseURL(
            baseUrl,
            "<!DOCTYPE html><html><head><meta name=\"viewport\" content='width=device-width, initial-scale=1.0'></head><body><div align=\"center\">$htmlContent</div></body></html>",
            HTML_CHARSET,
            Charsets.UTF_8.name(),
            baseUrl
        )
    }

    private fun loadIframe(webView: ResizeAwareWebView, iframe: Iframe) {
        // Width 560 becomes "560px" and a null width becomes "100%". Height prefers the tablet or
        // mobile value, then falls back to iframe.height, and anything null or not positive
        // becomes "300px". For example, a phone with heightMobile null and height 250 gets
        // "250px".
        val width = iframe.width?.toInt()?.let { "${it}px" } ?: "100%"
        val height = (if (webView.resources.getBoolean(R.bool.isTablet)) iframe.heightTablet else iframe.heightMobile)
            ?: iframe.height
        val heightPx = height?.takeIf { it > 0 }?.let { "${it}px" } ?: "300px"
        val html = "<meta name=\"viewport\" content='width=device-width, initial-scale=1.0'><iframe style=\"border:none\" src=\"${iframe.url}\" width=\"$width\" height=\"$heightPx\"></iframe>"

        if (baseUrl.isNullOrBlank())
            webView.loadData(
                html,
                HTML_CHARSET,
                Charsets.UTF_8.name()
            )
        else
            webView.loadDataWithBaseURL(
                baseUrl,
                html,
                HTML_CHARSET,
                Charsets.UTF_8.name(),
                baseUrl
            )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setup2FingersBehaviour(view: WebView) {
        view.setOnTouchListener { v, event -> handleTwoFingerTouch(v, event) }
    }

    override fun bind(binding: ListComponentWebviewBinding) {
        // Only htmlContent is compared, so a changed iframe or colorMode alone does not rebuild an
        // existing view.
        if (webview != null && htmlContent == currentHtmlContent) return

        // The old view is destroyed and detached before its replacement is added to the holder.
        releaseWebview()

        val context = binding.root.context
        webview = ResizeAwareWebView(context).apply {
            setInitialScale(1)
            // An alpha of 1 out of 255 gives an almost transparent background.
            setBackgroundColor(Color.argb(1, 0, 0, 0))
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    isLoading = false
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    isLoading = true
                }

                // A true result means the app handled the link. On API levels below N, isRedirect
                // is unavailable, so every http(s) link opens in the browser. From N on, redirects
                // stay in the web view so an embedded page can finish loading. Other schemes also
                // load in the web view.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    when (request.url?.scheme) {
                        "tel" -> {
                            context.startActivity(Intent(Intent.ACTION_DIAL, request.url))
                            true
                        }
                        "mailto" -> {
                            context.startActivity(Intent(Intent.ACTION_VIEW, request.url))
                            true
                        }
                        "http", "https" -> {
                            when {
                                Build.VERSION.SDK_INT < Build.VERSION_CODES.N -> {
                                    context.openInBrowser(request.url.toString())
                                    true
                                }
                                !request.isRedirect -> {
                                    context.openInBrowser(request.url.toString())
                                    true
                                }
                                else -> false
                            }
                        }
                        else -> false
                    }
            }
            webChromeClient = object : WebChromeClient() {
                // Uses the app's placeholder drawable when the platform supplies no poster.
                override fun getDefaultVideoPoster(): Bitmap? =
                    super.getDefaultVideoPoster() ?: BitmapFactory.decodeResource(context.resources, R.drawable.placeholder_large)

                override fun onHideCustomView() {
                    super.onHideCustomView()
                    exitFullscreen(context)
                }

                override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
                    super.onShowCustomView(view, callback)
                    view?.let { enterFullscreen(context, it) }
                }
            }
            settings.apply {
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                domStorageEnabled = true
            }
            setup2FingersBehaviour(this)
            // Added with WRAP_CONTENT height; enableResize may replace it with a remembered pixel
            // height.
            binding.webviewHolder.addView(this, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ))
        }

        val currentUrl = webview?.url
        // A freshly built view has no URL yet, so any non-empty htmlContent is loaded and takes
        // precedence over the iframe.
        if (htmlContent.isNotEmpty() && (currentUrl.isNullOrBlank() || currentHtmlContent.isNullOrBlank())) {
            loadHtmlContent(webview!!)
            currentHtmlContent = htmlContent
            enableResize(webview!!)
        } else {
            // The iframe path runs only when htmlContent is empty.
            iframe?.let {
                val currentUrl = webview?.url
                if (currentUrl.isNullOrBlank() || currentIframeId.isNullOrBlank()) {
                    loadIframe(webview!!, it)
                    enableResize(webview!!)
                }
            }
        }

        // Runs on every full bind, so the colour mode is applied and timers resume even after the
        // view was paused.
        webview?.let {
            it.applyColorMode(colorMode)
            it.onResume()
            it.resumeTimers()
        }
    }

    /** Takes the web view out of its holder and destroys it; the size callback goes first. */
    private fun releaseWebview() {
        webview?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.setOnSizeChangedCallback(null)
            it.onPause()
            it.destroy()
        }
    }

    override fun unbind(binding: ListComponentWebviewBinding) {
        releaseWebview()
        // Clearing these forces the next bind to build and load a new view.
        webview = null
        currentHtmlContent = null
        currentIframeId = null
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: ViewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, holder)
        when (visibilityState) {
            // The listed states count as visible and resume the view; all others pause it.
            0, 2, 3, 4, 5 -> {
                if (!isVisible) {
                    isVisible = true
                    webview?.onResume()
                }
            }
            else -> {
                if (isVisible) {
                    isVisible = false
                    webview?.onPause()
                }
            }
        }
    }

}
