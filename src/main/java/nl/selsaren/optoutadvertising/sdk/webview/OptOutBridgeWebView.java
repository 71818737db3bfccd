/*
 * WebView that fetches an ad for a configured slot and renders the returned markup with a
 * JavaScript bridge exposed to the page as mraidoptout. adSlot must be set before loadAd2, since
 * getAdSlot throws while it is null. loadAd2 clears earlier state, configures the view if needed
 * and runs the request on the request data's executor. renderAd sizes the parent ad view and loads
 * the markup. The lock guards the pending parameters and the reset of loaded, currentClient and
 * currentLoader.
 */
package nl.selsaren.optoutadvertising.sdk.webview;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import adslot.AdSlotInfo;

import app.callbacks.SwitchCallback;

import kotlin.io.TextStreamsKt;

import ads.optout.AdDependencies;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import nl.selsaren.optoutadvertising.sdk.AdLoadCallback;

import location.CompositeLocationProvider;

import mraid.MraidBridge;

import nl.selsaren.optoutadvertising.sdk.OptOutAdView;

import requests.AdRequestData;

import app.startup.OptOutRegistry;
import app.startup.ServiceFactory;

import app.sync.SwitchedTask;

import ads.tracking.AdTrackers;

import usecases.Base64EncodeUseCase;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.webview.ad.AdLoadResultHandler;
import app.webview.ad.ConsoleErrorClient;
import app.webview.ad.AssetWebViewClient;
import app.webview.ad.PendingAd;
import app.webview.ad.PlacementAdSize;
import app.webview.ad.WebClientFactory;
import app.webview.ad.WebViewStateLambda;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.text.Charsets;

public final class OptOutBridgeWebView extends WebView {
    /**
     * Null until assigned from outside; getAdSlot, and so loadAd2, throws while it is null.
     */
    public volatile AdSlotInfo adSlot;
    /**
     * Target size for the parent ad view; renderAd falls back to 1x1 while it is null.
     */
    public volatile Size adSize;
    public final Lazy base64EncodeUseCase;
    public final MraidBridge jsBridge;
    public final SwitchedTask jsCallback;
    public final AtomicBoolean loaded;
    /** Whether the ad view last reported the ad as viewable to the page. */
    public final AtomicBoolean isViewable = new AtomicBoolean(false);
    public volatile PendingAd currentLoader;
    public volatile PlacementAdSize currentClient;
    public volatile Function1 heightChangedListener;
    /**
     * Set once configureWebView has run; loadAd2 configures the view only while this is false.
     */
    public volatile boolean initialized;

    public final Object lock;
    /**
     * Parameters added before a slot exists collect here, a later value for the same key replacing
     * the earlier one.
     */
    public volatile LinkedHashMap pendingParams;
    public volatile OptOutAdView parentAdView;
    public final AdRequestData requestData;
    public String script;
    public final Lazy webChromeClient;
    public final Lazy webViewClient;

    public OptOutBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.lock = new Object();
        this.loaded = new AtomicBoolean(false);
        this.pendingParams = (LinkedHashMap) MapsKt.toMutableMap(MapsKt.emptyMap());
        Intrinsics.checkNotNullParameter(context, "context");
        Handler async;
        // Handler.createAsync exists from API 28 and is built on the WebView's looper. Older
        // versions get a plain Handler on the calling thread's looper, so that thread must have
        // one.
        if (Build.VERSION.SDK_INT >= 28) {
            async = Handler.createAsync(getWebViewLooper());
        } else {
            async = new Handler();
        }
        Intrinsics.checkNotNullExpressionValue(async, "if (Build.VERSION.SDK_IN…{\n        Handler()\n    }");
        SharedPreferences preferences = OptOutRegistry.prefs;
        // The asset is read synchronously and passed to AdRequestData; readAsset rethrows any
        // failure, so a missing asset makes construction fail.
        String script = this.readAsset("gambling.js");
        CompositeLocationProvider locationProvider = new CompositeLocationProvider(context);
        AdTrackers tracker = (AdTrackers) OptOutRegistry.secondaryLazy.getValue();
        AdDependencies manager = OptOutRegistry.getOptOutManager(context);
        this.requestData = new AdRequestData(locationProvider, tracker, manager, script);
        ServiceFactory serviceFactory = ServiceFactory.thirdInstance;
        // The encoder and both web clients are lazy, built on first use in renderAd or
        // configureWebView.
        Lazy serviceFactory2 = LazyKt.lazy(serviceFactory);
        this.base64EncodeUseCase = serviceFactory2;
        WebViewStateLambda webViewStateLambda1 = new WebViewStateLambda(this, 1);
        Lazy lazy2 = LazyKt.lazy(webViewStateLambda1);
        this.webChromeClient = lazy2;
        WebClientFactory webClientFactory = new WebClientFactory(this, context);
        Lazy lazy3 = LazyKt.lazy(webClientFactory);
        this.webViewClient = lazy3;
        // The same SwitchedTask is kept as jsCallback and handed to the bridge, so both refer to
        // one instance.
        SwitchedTask switchedTask = new SwitchedTask((Object) null);
        this.jsCallback = switchedTask;
        AdDependencies manager2 = OptOutRegistry.getOptOutManager(context);
        WebViewStateLambda webViewStateLambda = new WebViewStateLambda(this, 0);
        MraidBridge mraidBridge = new MraidBridge(context, manager2, switchedTask, webViewStateLambda);
        this.jsBridge = mraidBridge;
        SwitchCallback switchCallback = new SwitchCallback(this, 3);
        String sdkName = OptOutRegistry.sdkName;
        // Without a registry name the app label is used, and "unknown" if the package lookup
        // throws; either way the name goes to SwitchCallback variant 3.
        if (sdkName == null) {
            String label = "unknown";
            try {
                PackageManager pm = context.getPackageManager();
                ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), 0);
                Intrinsics.checkNotNullExpressionValue(applicationInfo, "packageManager.getApplicationInfo(packageName, 0)");
                label = pm.getApplicationLabel(applicationInfo).toString();
            } catch (Exception e) {
                // Keep "unknown" as the label
            }
            switchCallback.invoke((Object) label);
        } else {
            switchCallback.invoke((Object) sdkName);
        }
    }

    /**
     * Returns the service's current slot for the stored slot's id, not the stored object itself.
     */
    private final AdSlotInfo getAdSlot() {
        AdSlotInfo slot = this.adSlot;
        if (slot == null) {
            throw new IllegalStateException("Ad slot not set. Did you call ::configure?".toString());
        }
        return OptOutRegistry.getPrimaryService().getSlot(slot.getAdSlot());
    }

    private final Base64EncodeUseCase getBase64EncodeUseCase() {
        return (Base64EncodeUseCase) this.base64EncodeUseCase.getValue();
    }

    private final ConsoleErrorClient getOptOutWebChromeClient() {
        return (ConsoleErrorClient) this.webChromeClient.getValue();
    }

    private final AssetWebViewClient getOptOutWebViewClient() {
        return (AssetWebViewClient) this.webViewClient.getValue();
    }

    /**
     * The null check and the write happen under the lock, so they cannot interleave with another
     * call or a reset. With a slot set, the pair goes as a one-entry map to copyWithParams on the
     * service's slot.
     */
    public final void addParameter(String key, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        synchronized (this.lock) {
            boolean hasSlot = this.adSlot != null;
            if (!hasSlot) {
                this.pendingParams.put(key, value);
            } else {
                OptOutRegistry.getPrimaryService().getSlot(this.getAdSlot().getAdSlot())
                        .copyWithParams(MapsKt.mapOf(new Pair(key, value)));
            }
        }
    }

    /**
     * getAdSlot runs first, so with no slot the call throws before any state is reset. The request
     * runs on the executor held by requestData, and its outcome reaches the callback through
     * AdLoadResultHandler.
     */
    public final void loadAd2(AdLoadCallback adLoadCallBack) {
        OptOutBridgeWebView thz = this;
        String txt = "Adslot: " + (Object) (thz.getAdSlot()) + " loadAd()";
        System.out.println(txt);
        this.reset();
        if (!thz.initialized) {
            thz.configureWebView();
        }
        thz.getAdSlot();
        AdSlotInfo adslotInfo = thz.getAdSlot();
        AdLoadResultHandler handler = new AdLoadResultHandler(thz, adLoadCallBack);
        AdRequestData requestData = this.requestData;
        requestData.getClass();
        ((Executor) requestData.executor).execute(() -> requestData.request(adslotInfo, handler));
    }

    public OptOutAdView getParentAdView() {
        return this.parentAdView;
    }

    /**
     * When loaded is false the view is hidden with GONE, and the parent height becomes height
     * times the smaller of the two target-to-ad ratios. A 320x100 target and a 300x250 ad give
     * min(100/250, 320/300) = 0.4, so the height is 100. When loaded is true the parent takes the
     * target height. In both cases the parent width is set to the target width.
     */
    public final void renderAd(int width, int height, String data, boolean loaded) {
        Size adSetSize = this.adSize;
        if (adSetSize == null) {
            adSetSize = new Size(1, 1);
        }

        ViewGroup.LayoutParams localParams;
        if (!loaded) {
            int visibility = 8;
            setVisibility(visibility);
            float scale = Math.min(((float) adSetSize.getHeight()) / ((float) height), ((float) adSetSize.getWidth()) / ((float) width));
            View parentView = getParentAdView();
            if (parentView != null) {
                localParams = parentView.getLayoutParams();
                if (localParams != null) {
                    localParams.height = ((int) ((((float) height)) * scale));
                }
            }

        } else {
            View view = getParentAdView();
            if (view != null) {
                localParams = view.getLayoutParams();
                if (localParams != null) {
                    localParams.height = adSetSize.getHeight();
                }
            }
        }

        View view = getParentAdView();
        if (view != null) {
            localParams = view.getLayoutParams();
            if (localParams != null) {
                localParams.width = adSetSize.getWidth();
            }
        }

        // The prefix points window.mraid at the bridge object before the ad markup runs. Base64
        // with flag 0 keeps characters such as # and % in the markup from being read as URL syntax
        // by loadData.
        String applicableScript = "<script>window.mraid = mraidoptout;</script>" + data;
        getBase64EncodeUseCase().getClass();
        loadData(Base64.encodeToString(applicableScript.getBytes(Charsets.UTF_8), 0), "text/html; charset=utf-8", "base64");
    }

    /**
     * Reads the whole asset as UTF-8 text. The reader is closed by try-with-resources, and any
     * failure, checked or not, is rethrown unchanged.
     */
    public final String readAsset(String fileName) {
        try {
            InputStream inputStream = getResources().getAssets().open(fileName);
            Intrinsics.checkNotNullExpressionValue(inputStream, "resources.assets.open(fileName)");
            try (InputStreamReader reader = new InputStreamReader(inputStream, Charsets.UTF_8)) {
                return TextStreamsKt.readText(((Object) reader instanceof BufferedReader) ? (BufferedReader) (Object) reader : new BufferedReader(reader, 8192));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The ad page's console errors go to the log. */
    public final void logError(String message) {
        Log.e("OptOutBridgeWebView", message);
    }

    /** A link that the ad page follows opens through the bridge, as the creative's own open() does. */
    public final void onContentClicked(String url) {
        this.jsBridge.open(url);
    }

    public void setOnHeightChangedListener(Function1 listener) {
        this.heightChangedListener = listener;
    }

    public void setParentAdView(OptOutAdView adView) {
        this.parentAdView = adView;
    }

    /**
     * Clears the loaded flag and the current client and loader together under the lock, so a new
     * load does not see state from the last one.
     */
    public final void reset() {
        synchronized (this.lock) {
            this.loaded.set(false);
            this.currentClient = null;
            this.currentLoader = null;
            return;
        }
    }

    /**
     * Sets a transparent background, turns JavaScript on and uses a wide viewport with overview
     * mode, so the page is fitted to the view. The bridge is registered under mraidoptout, the
     * name renderAd's injected script reads. onAttachedToWindow calls this on every attach,
     * whatever the value of initialized.
     */
    public final void configureWebView() {
        this.setBackgroundColor(0);
        WebSettings webViewSettings = this.getSettings();
        webViewSettings.setJavaScriptEnabled(true);
        webViewSettings.setLoadWithOverviewMode(true);
        webViewSettings.setUseWideViewPort(true);
        webViewSettings.setBuiltInZoomControls(false);

        this.setWebChromeClient(this.getOptOutWebChromeClient());
        this.setWebViewClient(this.getOptOutWebViewClient());
        this.addJavascriptInterface(this.jsBridge, "mraidoptout");
        // Debugging only for debuggable builds
        if ((this.getContext().getApplicationInfo().flags & 2) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        this.initialized = true;
        return;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.configureWebView();
    }

    /**
     * computeScroll, overScrollBy and scrollTo are emptied or refuse, so the ad content stays
     * pinned at its origin.
     */
    @Override
    public final void computeScroll() {
    }

    @Override
    public final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        return false;
    }

    @Override
    public final void scrollTo(int x, int y) {
    }

    // Rethrows any throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
