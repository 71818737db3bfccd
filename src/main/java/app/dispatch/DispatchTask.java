/*
 * Runs one of many small deferred actions as a Runnable, choosing the action by the integer kind
 * fixed at construction and casting target and arg to whatever that action expects. A kind paired
 * with the wrong object types only fails with a ClassCastException once run executes. The actions
 * include ad-consent and WebView setup, an advertising-ID lookup whose boolean outcome is saved to
 * SharedPreferences, socket transport events, session and continuation resumption, batched
 * draining of a task queue, and UI layout adjustments. Some actions build further DispatchTask
 * instances: kind 7 creates a kind 6 pause step that points back at it, and kind 20 hands itself
 * back to a dispatcher.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.internal.measurement.o4_2;

import app.async.CallbackDispatcher;
import app.async.SharedState;
import app.classvalue.TaskQueue;
import app.consent.TaskRunnable;
import app.support2.Pending;
import reporting.ErrorReporter;
import ui.Dimens;
import adconsent.ConsentInfoHolder;
import obsdk.InstallState;
import webview.ReactWebView;
import webview.WebViewBridge;
import epg.TransportCloseTask;
import epg.TransportError;
import events.EventLoop;
import socketengine.Socket2;
import codec.PacketCodec;
import playservices.GooglePlayException;
import encoding.PacketException;
import session.Message2;
import session.Session;
import socket.transport.PollingDrainListener;
import socket.transport.PollingTransport;
import socket.transport.WebSocketListener;
import socket.transport.XhrRequest;
import threading.handler.Frame;
import imageloader.ImageLoader;
import navigation.ArticleNavigator;
import runtime.LogTags;
import http.HttpClient;
import http.HttpRequest;
import http.HttpResponseResult;
import http.RequestBuilder;

import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;
import nl.beltevia.news.widget.VisualCueTabLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.logging.Logger;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class DispatchTask implements Runnable {

    /**
     * Selects the switch branch in run; any value without its own case goes to the default branch.
     */
    public final int kind;

    /**
     * Primary object the action works on; its type depends on kind, and in some kinds it is unused
     * or holds the enclosing task.
     */
    public final Object target;

    /**
     * Not final because kind 20 overwrites it with the next queued task, so a re-dispatched
     * instance resumes from that task.
     */
    public Object arg;

    /**
     * Stores the same three fields as the reversed-order constructor below; the two differ only in
     * parameter order.
     */
    public DispatchTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Every branch casts target and arg without checking, so a wrong pairing throws
     * ClassCastException or NullPointerException here instead of at construction.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Hands the consent info over to a static method on the controller, which does the
                // actual work.
                AdsController.applyConsentInfo((AdsController) target, (ConsentInfoHolder) arg);
                return;
            case 1:
                ReactWebView view = (ReactWebView) target;
                // The settings are applied before the bridge is attached and the URL is loaded, so
                // the first page already runs with JavaScript and DOM storage turned on.
                view.getSettings().setLoadsImagesAutomatically(true);
                view.getSettings().setLoadWithOverviewMode(true);
                view.getSettings().setJavaScriptEnabled(true);
                view.getSettings().setDomStorageEnabled(true);
                view.getSettings().setUseWideViewPort(true);
                // Exposes the bridge to page scripts under the global name ReactNativeWebView,
                // passing in the view's own message handler.
                view.addJavascriptInterface(new WebViewBridge(view, view.getContext(), view.messageHandler), "ReactNativeWebView");
                Log.i("SFWebViewWidget", "WebView loadUrl() --> " + ((String) arg));
                view.loadUrl((String) arg);
                return;
            case 2:
                InstallState installState = (InstallState) target;
                Context context = (Context) arg;
                Log.i("OBSDK", "verifyIronSourceInstallationWithServer...");
                // Remains null when the Play services lookup fails; that case then falls through
                // to the same path as limited ad tracking.
                AdvertisingIdClient.Info adInfo = null;
                try {
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                } catch (IOException | GooglePlayException ignored) {
                }
                String appId = context.getPackageName();
                // The ID is sent only when it was obtained and the user has not limited ad
                // tracking; otherwise the code skips to the branch that stores false.
                if (adInfo != null && !adInfo.isLimitAdTrackingEnabled()) {
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme("https").authority("sync.outbrain.com").appendPath("gaid").appendPath("read");
                    builder.appendQueryParameter("gaid", adInfo.getId());
                    builder.appendQueryParameter("appId", appId);
                    String urlAsString = builder.build().toString();
                    // The request runs synchronously through execute(), so this kind has to run
                    // off the main thread.
                    HttpClient okHttpClient = o4_2.l(context);
                    RequestBuilder reqBuilder = new RequestBuilder();
                    reqBuilder.url(urlAsString);
                    HttpRequest request = reqBuilder.build();
                    Log.i("OBSDK", "verifyIronSourceInstallationWithServer calling: " + urlAsString);
                    try {
                        HttpResponseResult response = okHttpClient.prepare(request).execute();
                        // A response only counts when it is successful and has a body; every other
                        // response falls through to close the body and log the status code.
                        if (response.isSuccessful()) {
                            if (response.body != null) {
                                try {
                                    String responseBody = response.body.string();
                                    JSONObject responseJSON = new JSONObject(responseBody);
                                    Log.i("OBSDK", "verifyIronSourceInstallationWithServer response: " + responseJSON);
                                    boolean isIronSourceInstallation = responseJSON.getBoolean("status");
                                    Log.i("OBSDK", "verifyIronSourceInstallationWithServer isIronSourceInstallation: " + isIronSourceInstallation);
                                    Log.i("OBSDK", "verifyIronSourceInstallationWithServer save to SharedPrefs");
                                    SharedPreferences.Editor editor = context.getSharedPreferences("IRON_SOURCE_SHARED_PREFS_NAME", Context.MODE_PRIVATE).edit();
                                    editor.putBoolean("IS_IRON_SOURCE_INSTALLATION_PREFS_KEY", isIronSourceInstallation);
                                    editor.apply();
                                    // The flag is written both to SharedPreferences and to the
                                    // in-memory state, so later reads agree whether or not they go
                                    // through the preferences.
                                    installState.ironSourceInstallation = isIronSourceInstallation;
                                    return;
                                } catch (IOException | JSONException ne) {
                                    Log.e("OBSDK", "verifyIronSourceInstallationWithServer - Exception when trying to parse response from server: " + ne.getLocalizedMessage());
                                    ErrorReporter.getInstance().report("verifyIronSourceInstallationWithServer - Exception when trying to parse response from server: " + ne.getLocalizedMessage());
                                    ne.printStackTrace();
                                    return;
                                }
                            }
                        }
                        // On this failure path the body is closed before returning; a parse error
                        // or network exception returns after logging and reporting, with neither
                        // the preference nor the state changed.
                        if (response.body != null) {
                            response.body.close();
                        }
                        Log.e("OBSDK", "verifyIronSourceInstallationWithServer - OKHttp-Error " + urlAsString + ": response code: " + response.code);
                        return;
                    } catch (Exception e) {
                        Log.e("OBSDK", "OKHttp onFailure in verifyIronSourceInstallationWithServer: " + e.getLocalizedMessage());
                        ErrorReporter.getInstance().report("OKHttp onFailure in verifyIronSourceInstallationWithServer: " + e.getLocalizedMessage());
                        e.printStackTrace();
                        return;
                    }
                }
                // Reached only when no advertising ID was available or tracking is limited, and it
                // records false in both places.
                Log.i("OBSDK", "verifyIronSourceInstallationWithServer return false since IDFA is disabled");
                SharedPreferences.Editor editor = context.getSharedPreferences("IRON_SOURCE_SHARED_PREFS_NAME", Context.MODE_PRIVATE).edit();
                editor.putBoolean("IS_IRON_SOURCE_INSTALLATION_PREFS_KEY", false);
                editor.apply();
                installState.ironSourceInstallation = false;
                return;
            // Reports to the socket's listeners, as an error event, that no transport could be
            // used.
            case 3:
                ((Socket2) arg).emitEvent("error", new TransportError("No transports available"));
                return;
            // Closes the socket on its own side first, then schedules the transport close on the
            // event loop instead of running it inline.
            case 4:
                ((Socket2) arg).handleClose("forced close", null);
                Socket2.logger.fine("socket closing - telling transport to close");
                EventLoop.execute(new TransportCloseTask(((Socket2) arg).transport, 1));
                return;
            case 5:
                // Sending is only allowed while the transport is OPEN; otherwise it throws at
                // once, and a PacketException from encoding is rethrown unchecked.
                if (((li.q_2) target).state != li.p_2.OPEN) {
                    throw new RuntimeException("Transport not open");
                }
                try {
                    ((li.q_2) target).sendPackets((ni.a_2[]) arg);
                    return;
                } catch (PacketException e) {
                    throw new RuntimeException(e);
                }
            case 6:
                // Kind 6 is built by kind 7 with that task as target, so target.arg here is the
                // Runnable that was originally passed to kind 7.
                Logger logger2 = PollingTransport.logger;
                logger2.fine("paused");
                ((PollingTransport) arg).state = li.p_2.PAUSED;
                ((Runnable) (((DispatchTask) target).arg)).run();
                return;
            case 7:
                PollingTransport poll = (PollingTransport) target;
                poll.state = li.p_2.PAUSED;
                // Builds the pause step up front so it can either run right away or be handed to
                // listeners that fire later.
                DispatchTask pause = new DispatchTask(6, this, poll);
                if (poll.polling || !poll.writable) {
                    // A one-element array acts as a shared mutable count of how many pending
                    // conditions (an active poll, an unfinished write) the pause is waiting on;
                    // both listeners receive the same array.
                    int[] total = new int[]{0};
                    if (poll.polling) {
                        Logger logger3 = PollingTransport.logger;
                        logger3.fine("we are currently polling - waiting to pause");
                        total[0] += 1;
                        poll.addListener("pollComplete", new PollingDrainListener(total, pause, 0));
                    }
                    if (!poll.writable) {
                        Logger logger4 = PollingTransport.logger;
                        logger4.fine("we are currently writing - waiting to pause");
                        total[0] += 1;
                        poll.addListener("drain", new PollingDrainListener(total, pause, 1));
                        return;
                    }
                    return;
                }
                // Runs only when there is no active poll and the transport is writable, so the
                // pause happens immediately.
                pause.run();
                return;
            // Marks the transport writable again before emitting drain, so listeners that react to
            // drain already see it as writable.
            case 8:
                ((PollingTransport) arg).writable = true;
                ((PollingTransport) arg).emitEvent("drain");
                return;
            // Passes on the first callback argument, which holds the response headers, as the
            // transport's responseHeaders event.
            case 9:
                ((XhrRequest) target).transport.emitEvent("responseHeaders", ((Object[]) arg)[0]);
                return;
            case 10:
                Object[] argsError = (Object[]) arg;
                // Uses the first callback argument as the cause only when it is an Exception; an
                // empty array or another type reports with a null cause.
                Exception errorError = argsError.length > 0 && (argsError[0] instanceof Exception) ? (Exception) argsError[0] : null;
                li.q_2 upErrorError = ((XhrRequest) target).transport;
                upErrorError.reportError("xhr post error", errorError);
                return;
            case 11:
                // Only String and byte[] payloads reach handleData; a null, a missing argument or
                // any other type is silently dropped.
                Object resObj = ((Object[]) arg).length > 0 ? ((Object[]) arg)[0] : null;
                if (resObj instanceof String) {
                    String upSt = (String) resObj;
                    ((XhrRequest) target).transport.handleData(upSt);
                    return;
                }
                if (resObj instanceof byte[]) {
                    byte[] upData = (byte[]) resObj;
                    ((XhrRequest) target).transport.handleData(upData);
                    return;
                }
                return;
            case 12:
                Object[] argsError22 = (Object[]) arg;
                Exception errorError22 = argsError22.length > 0 && (argsError22[0] instanceof Exception) ? (Exception) argsError22[0] : null;
                li.q_2 upErrorError22 = ((XhrRequest) target).transport;
                upErrorError22.reportError("xhr poll error", errorError22);
                return;
            // Headers are emitted before the transport is marked OPEN and writable, and open is
            // emitted last, so open listeners see a transport that is ready to send.
            case 13:
                ((WebSocketListener) target).transport.emitEvent("responseHeaders", ((Map) arg));
                ((WebSocketListener) target).transport.state = li.p_2.OPEN;
                ((WebSocketListener) target).transport.writable = true;
                ((WebSocketListener) target).transport.emitEvent("open");
                return;
            case 14:
                c1.j_2 emitterText = ((WebSocketListener) target).transport;
                String textData = (String) arg;
                // Decodes an incoming text frame into a packet and emits it as a packet event on
                // the transport.
                ni.a_2 packTxt = PacketCodec.decodeText(textData, false);
                emitterText.emitEvent("packet", packTxt);
                return;
            case 15:
                c1.j_2 emitterBin = ((WebSocketListener) target).transport;
                // Binary frames are converted to a byte array first and then decoded through the
                // binary codec path.
                byte[] binData = ((eo.j_2) arg).toBytes();
                ni.a_2 packBin = PacketCodec.decodeBinary(binData);
                emitterBin.emitEvent("packet", packBin);
                return;
            case 16:
                li.q_2 transportError = ((WebSocketListener) target).transport;
                // The Throwable is cast to Exception, so an Error delivered here would throw
                // ClassCastException instead of being reported.
                Exception socketError = (Exception) ((Throwable) arg);
                transportError.reportError("websocket error", socketError);
                return;
            case 17:
                // Posts a follow-up task built with this instance and kind 22 onto the event loop
                // instead of running it inline.
                EventLoop.post(new TaskRunnable(this, 22));
                return;
            // Resumes the session with the message held in arg.
            case 18:
                ((Session) target).resume((Message2) arg);
                return;
            // Target and arg are reversed compared with kind 18: here arg is the session and
            // target is the frame.
            case 19:
                ((Session) arg).resume((Frame) target);
                return;
            case 20:
                // Drains queued tasks; after 16 runs it hands itself back to the dispatcher when one is needed.
                int runCount = 0;
                TaskQueue tq = (TaskQueue) target;
                Runnable task = (Runnable) arg;
                do {
                    try {
                        task.run();
                    } catch (Throwable t) {
                        // A failing task is logged and the loop continues, so one exception does
                        // not leave the rest of the queue stuck.
                        ImageLoader.handleError(LogTags.DEFAULT, t);
                    }
                    task = tq.nextTask();
                    if (task == null) {
                        return;
                    }
                    arg = task;
                } while (++runCount < 16 || !tq.dispatcher.needsDispatch(tq));
                // Reached only after the 16-run limit while a dispatch is needed; the task fetched
                // last is still in arg.
                tq.dispatcher.dispatch(tq, this);
                return;
            // Applies the tab layout's current selection to the fragment and then clears its
            // adapterReady flag.
            case 21:
                ((HomeFragment) arg).selectTab(((VisualCueTabLayout) target).getSelectedTabPosition());
                ((HomeFragment) arg).adapterReady = false;
                return;
            case 22:
                TvRadioOverviewFragment frag = (TvRadioOverviewFragment) target;
                // Tighten the paddings when the guide button runs into the toggle group.
                boolean overlapsToggleGroup = TvRadioOverviewFragment.bindingOf(frag).buttonGuide.getLeft() < ((FragmentTvRadioOverviewBinding) frag.getBinding()).tvRadioToggleGroup.getRight();
                if (overlapsToggleGroup) {
                    View materialButton = ((FragmentTvRadioOverviewBinding) frag.getBinding()).buttonGuide;
                    Intrinsics.checkNotNullExpressionValue(materialButton, "buttonGuide");
                    // Each of the three buttons gets 4 dp converted to pixels on both start and
                    // end, while its top and bottom padding stay as they were.
                    int guideStart = Dimens.dpToPx(4);
                    int guideEnd = Dimens.dpToPx(4);
                    materialButton.setPadding(guideStart, materialButton.getPaddingTop(), guideEnd, materialButton.getPaddingBottom());
                    View materialButton2 = ((FragmentTvRadioOverviewBinding) frag.getBinding()).buttonOverview;
                    Intrinsics.checkNotNullExpressionValue(materialButton2, "buttonOverview");
                    int overviewStart = Dimens.dpToPx(4);
                    int overviewEnd = Dimens.dpToPx(4);
                    materialButton2.setPadding(overviewStart, materialButton2.getPaddingTop(), overviewEnd, materialButton2.getPaddingBottom());
                    View materialButton3 = ((FragmentTvRadioOverviewBinding) frag.getBinding()).buttonPrograms;
                    Intrinsics.checkNotNullExpressionValue(materialButton3, "buttonPrograms");
                    int programsStart = Dimens.dpToPx(4);
                    int programsEnd = Dimens.dpToPx(4);
                    materialButton3.setPadding(programsStart, materialButton3.getPaddingTop(), programsEnd, materialButton3.getPaddingBottom());
                    View imageView = ((FragmentTvRadioOverviewBinding) frag.getBinding()).searchIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "searchIcon");
                    // The search icon only gets a new left padding of 8 dp; its other three
                    // paddings are kept.
                    int searchStart = Dimens.dpToPx(8);
                    imageView.setPadding(searchStart, imageView.getPaddingTop(), imageView.getPaddingRight(), imageView.getPaddingBottom());
                    return;
                }
                return;
            case 23:
                // Takes the pending post; without one this throws, and with one it dispatches the
                // shared state.
                SharedState postSharedState = ((Pending) arg).takePost();
                if (postSharedState == null) {
                    throw new IllegalStateException("No pending post available");
                }
                CallbackDispatcher.dispatchPost(postSharedState);
                throw null;
            default:
                // Any other kind resumes the continuation in arg with a failure result that wraps
                // the exception held in target.
                ArticleNavigator.wrap((Continuation) arg).resumeWithResult(ResultKt.createFailure((Exception) target));
                return;
        }
    }

    /**
     * Same fields as the first constructor, but takes arg first and kind last.
     */
    public DispatchTask(Object arg, Object target, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }
}
