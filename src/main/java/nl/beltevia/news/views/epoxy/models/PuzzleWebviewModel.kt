/*
 * An Epoxy model that shows a puzzle page in a new web view each time it is bound, destroying any
 * earlier one first. The page talks back through a JavaScript bridge named "Puzzle": each event is
 * decoded into a share request, which opens the system chooser, and/or a state update, which
 * resizes the view to the reported height. Navigations to tel, mailto and non-redirect http(s)
 * links leave the web view. Video custom views are moved into the host activity's fullscreen
 * container. Visibility changes pause and resume the view, and unbind releases it.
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
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import app.feed2.BaseActivity

import com.airbnb.epoxy.EpoxyModelClass
import views.enterFullscreenSystemUi
import views.restoreSystemUi

import extensions.getActivity
import extensions.openUrl

import timber.log.Timber

import app.feed.ColorMode

import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentWebviewBinding
import nl.beltevia.news.resources.KeesingEmbedEvent

import org.json.JSONObject

import styling.applyColorMode

import util.toPixels

import app.ui.ResizeAwareWebView

@EpoxyModelClass
abstract class PuzzleWebviewModel : BaseModel<ListComponentWebviewBinding>() {

    var componentId: String? = null
    var puzzleUrl: String? = null
    var pageTitle: String? = null
    var canonicalUrl: String? = null
    var colorMode: ColorMode? = null
    private var webview: ResizeAwareWebView? = null
    /**
     * Set false by onPageFinished and back to true by each onPageStarted.
     */
    private var isLoading: Boolean = true

    /**
     * Last known visibility, so onResume and onPause are called only when it actually changes.
     */
    private var isVisible = false

    private var currentHtmlContent: String? = null
    private var currentIframeId: String? = null


    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(binding: ListComponentWebviewBinding) {
        // Rebinding without this would leave the previous web view attached to the holder and
        // never destroyed.
        releaseWebview()
        val webview = ResizeAwareWebView(binding.root.context)
        webview.apply {
            // WebView raises a 1 percent scale to its minimum, so with the wide viewport and
            // overview settings below the page opens zoomed out to its full width.
            setInitialScale(1)
            // Alpha 1 of 255 keeps the background practically transparent.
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

                    // inject metadata to the page (for the puzzle to use)
                    val metadataScript = "window.KeesingPageMetadata = {title: ${JSONObject.quote(this@PuzzleWebviewModel.pageTitle)}, url: ${JSONObject.quote("$canonicalUrl")}};"
                    // The field is already set here: the page loads asynchronously, after bind has
                    // assigned it.
                    this@PuzzleWebviewModel.webview?.evaluateJavascript(metadataScript, null)
                    isLoading = true
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    // Returning true cancels the load inside the web view; every false branch lets
                    // the web view load the URL itself.
                    val handled = if (request.url?.scheme == "tel") {
                        val intent = Intent(Intent.ACTION_DIAL, request.url)
                        context.startActivity(intent)
                        true
                    } else if (request.url?.scheme == "mailto") {
                        val intent = Intent(Intent.ACTION_VIEW, request.url)
                        context.startActivity(intent)
                        true
                    } else if (request.url?.scheme == "http" || request.url?.scheme == "https") {
                        // Check whether the url is part of a redirect
                        if (Build.VERSION.SDK_INT < 24) {
                            openUrl(context, request.url.toString())
                            true
                        } else if (request.isRedirect == false) {
                            openUrl(context, request.url.toString())
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }

                    return handled
                }
            }
            webChromeClient = object : WebChromeClient() {
                // Falls back to the placeholder drawable when WebView has no default poster.
                override fun getDefaultVideoPoster(): Bitmap? {
                    return super.getDefaultVideoPoster() ?:
                           BitmapFactory.decodeResource(
                            context.resources,
                            R.drawable.placeholder_large
                        )
                }

                override fun onHideCustomView() {
                    super.onHideCustomView()
                    exitFullscreen(context)
                }

                override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                    super.onShowCustomView(view, callback)
                    if (view != null) {
                        enterFullscreen(context, view)
                    }
                }
            }

            val webSettings = settings
            webSettings.javaScriptEnabled = true
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.domStorageEnabled = true


            // Called from the JavaScript bridge, which WebView runs off the main thread; any
            // decoding or handling error is logged so a malformed event cannot crash the app.
            val listener: (String?) -> Unit = { event ->
                try {
                    if (event != null) {
                        val puzzleEvent = KeesingEmbedEvent.decodeEvent(event)
                        // handle sharing
                        val sharing = puzzleEvent?.shareEvent

                        if (sharing != null) {
                            // A share event with no text is ignored.
                            sharing.text?.let { text ->
                                val share = Intent().apply {
                                    action = Intent.ACTION_SEND
                                    putExtra(Intent.EXTRA_TEXT, text)
                                    type = "text/plain"
                                }
                                context.getActivity()?.startActivity(Intent.createChooser(share, null))
                            }
                        }

                        val state = puzzleEvent?.stateEvent

                        if (state != null) {
                            // Adjust the height of the webview.
                            this@PuzzleWebviewModel.webview?.post {
                                // While the puzzle reports fullscreen the current height is kept;
                                // otherwise a height of 600.7 becomes 600 and is converted by
                                // toPixels, and zero or less falls back to WRAP_CONTENT in
                                // setHeight.
                                if (!state.isFullScreen) {
                                    setHeight(this, state.height.toInt().toPixels())
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Error parsing puzzle event")
                }
            }

            val puzzleInterface = PuzzleJSInterface(listener)
            // Page scripts reach this object as window.Puzzle and call onEvent with a string.
            addJavascriptInterface(puzzleInterface, "Puzzle")


            setup2FingersBehaviour(this)

            // Starts at WRAP_CONTENT until the page reports a height.
            binding.webviewHolder.addView(
                this,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )

            val url = puzzleUrl

            if (url != null) {
                loadUrl(url)
            }

            // Setup color mode.
            applyColorMode(this@PuzzleWebviewModel.colorMode)
            // resumeTimers affects every web view in the process, not just this one.
            onResume()
            resumeTimers()

        }
        // Assigned only after setup; callbacks that read this field depend on it.
        this.webview = webview
    }

    /** Takes the web view out of its holder and destroys it; the size callback goes first. */
    private fun releaseWebview() {
        // The field itself is not cleared here: bind overwrites it and unbind nulls it.
        webview?.let { webview ->
            (webview.parent as? ViewGroup)?.removeView(webview)
            webview.setOnSizeChangedCallback(null)
            webview.onPause()
            webview.destroy()
        }
    }

    override fun unbind(binding: ListComponentWebviewBinding) {

        releaseWebview()

        webview = null

        currentHtmlContent = null
        currentIframeId = null
    }

    /**
     * Only transitions between the visible and not-visible groups pause or resume the web view.
     */
    override fun onVisibilityStateChanged(visibilityState: Int, viewHolder: ViewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, viewHolder)

        // Epoxy visibility states that count as visible
        if (visibilityState == 0
            || visibilityState == 2
            || visibilityState == 3
            || visibilityState == 4
            || visibilityState == 5
        ) {
            if (!isVisible) {
                isVisible = true
                webview?.onResume()
            }
        } else {
            if (isVisible) {
                isVisible = false
                webview?.onPause()
            }
        }
    }

    private fun enterFullscreen(context: Context, view: View) {
        val activity = context.getActivity() ?: return
        // Kept so exitFullscreen can restore the same system UI flags.
        previousSystemUiVisibility = enterFullscreenSystemUi(activity)
        // Throws if the container is missing or not a ViewGroup, because the custom view would
        // have nowhere to go.
        val layout = (getFullscreenLayout(activity) as? ViewGroup) ?: throw RuntimeException("The activity ${context::class.java.name} does not provide a fullscreen layout for videos, even thought it does contain one!")
        layout.visibility = View.VISIBLE
        layout.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * One saved value per model, written on entering and read on leaving fullscreen.
     */
    private var previousSystemUiVisibility: Int = 0

    private fun exitFullscreen(context: Context) {

        val activity = context.getActivity() ?: return

        restoreSystemUi(activity, previousSystemUiVisibility)

        // Without a container there is nothing to undo beyond the system UI, which is already
        // restored.
        val layout = (getFullscreenLayout(activity) as? ViewGroup) ?: return

        // Removes the custom view WebView handed to onShowCustomView.
        layout.removeAllViews()
        layout.visibility = View.GONE
    }

    private fun getFullscreenLayout(activity: Activity): View? {
        // The cast fails with an exception if the host is not a BaseActivity.
        return (activity.getActivity() as BaseActivity<*>).container
    }

    /**
     * Bridges the JavaScript call to the Kotlin listener given at construction.
     */
    class PuzzleJSInterface(val onEvent: (String?) -> Unit) {
        @JavascriptInterface
        fun onEvent(event: String?) {
            onEvent.invoke(event)
        }
    }

    private fun setHeight(view: ResizeAwareWebView, height: Int) {
        // A positive height is applied as an exact pixel size.
        if (height > 0) {
            val layoutParams = view.layoutParams
            layoutParams.height = height
            view.layoutParams = layoutParams
        } else {
            // The comparison skips reassigning layoutParams, and so a needless layout pass, when
            // the view already wraps its content.
            if (view.layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                val layoutParams = view.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                view.layoutParams = layoutParams
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setup2FingersBehaviour(view: WebView) {
        // Let the parent keep scrolling unless two or more fingers are moving
        view.setOnTouchListener { touchedView, event ->
            val viewParent = touchedView.parent
            val actionMasked = event.actionMasked
            // Only the count on ACTION_MOVE, which equals pointerCount, decides anything below.
            val fingerCount = when (actionMasked) {
                MotionEvent.ACTION_DOWN -> 1
                MotionEvent.ACTION_POINTER_DOWN -> event.pointerCount + 1
                MotionEvent.ACTION_POINTER_UP -> event.pointerCount - 1
                MotionEvent.ACTION_UP -> 0
                else -> event.pointerCount
            }

            // For example, a two-finger pinch stops the list from taking the gesture, while a
            // one-finger drag still scrolls the list.
            if (fingerCount >= 2 && event.actionMasked == MotionEvent.ACTION_MOVE) {
                viewParent.requestDisallowInterceptTouchEvent(true)
            } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                // Lifting the last finger hands interception back to the parent.
                viewParent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false lets the web view handle every touch as well.
            false
        }
    }
}
