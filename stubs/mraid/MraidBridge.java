package mraid;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.optout.AdDependencies;
import app.sync.SwitchedTask;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the opt-out advertising SDK's MRAID bridge (an ad service that no registry here
 * serves): the object that the ad web view hands to its page as window.mraid. A creative registers
 * its event callbacks here (the ad view calls the "viewableChange" ones with true or false) and
 * opens its links through it.
 */
public final class MraidBridge {
    public final Context context;
    public final AdDependencies dependencies;
    public final SwitchedTask jsCallback;
    public final Function0 isLoaded;
    /** The names of the page's callback functions, per event. */
    public final Map<String, List<String>> callbacks = new ConcurrentHashMap<>();

    public MraidBridge(Context context, AdDependencies dependencies, SwitchedTask jsCallback, Function0 isLoaded) {
        this.context = context;
        this.dependencies = dependencies;
        this.jsCallback = jsCallback;
        this.isLoaded = isLoaded;
    }

    @JavascriptInterface
    public void addEventListener(String event, String callback) {
        callbacks.computeIfAbsent(event, key -> new ArrayList<>()).add(callback);
    }

    /** Opens an ad's link in the browser. */
    @JavascriptInterface
    public void open(String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
