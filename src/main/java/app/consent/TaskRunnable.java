/*
 * Packs many unrelated small jobs into one Runnable: the constructor stores a target and a kind,
 * and run switches on kind, casts the target to the type that kind expects and performs a short
 * action on it. The jobs include building a consent form's asset JSON, reacting to consent status,
 * background and trigger measurement, wake lock timeouts, sheet and view adjustments, a real-time
 * socket's connect, ping and upgrade steps, and a process restart. A target of the wrong type for
 * its kind fails with ClassCastException. Kind 8 and any kind outside 0 to 26 fall to the default,
 * which treats the target as a TaskQueue.
 */
package app.consent;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.h4_2;

import com.google.android.gms.internal.measurement.la_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.oa_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.processphoenix.ProcessPhoenix;
import com.outbrain.OBSDK.SmartFeed.SFAutoScrollRecyclerView;
import com.rd.PageIndicatorView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.animation.ScaleListener;
import app.animation.ScaleListenerImpl;
import app.animation.ScaleResetTask;
import app.callbacks.CallbackAdapter;
import app.client.internal.SheetStateHelper;
import app.common.ErrorPayload;
import app.compat.ActivityRef;
import kotlinx.coroutines.GlobalScope;
import app.coroutines.DispatcherHolder;
import app.coroutines.builders.Launcher;
import app.coroutines.internal.MainDispatcherHolder;
import app.coroutines.scheduling.DefaultDispatcher;
import app.dispatch.DispatchTask;
import app.measurement.MeasurementCore;
import app.measurement.MeasurementFlags;
import app.measurement.MeasurementLog;
import app.measurement.MeasurementService;
import app.measurement.MeasurementTask;
import app.measurement.MeasurementUtils;
import app.measurement.ScheduledWork;
import app.measurement.TriggerManager;
import app.player.ConsentCallbackParams;
import app.player.ConsentErrorCallback;
import app.player.ConsentViewHolder;
import app.player.PreferenceSyncCoroutine;
import app.realtime.client.ClientSocket;
import app.realtime.client.ConnectTimeoutTask;
import app.realtime.client.ConnectionManager;
import app.realtime.client.ManagerState;
import app.realtime.client.ManagerTask;
import app.realtime.client.Socket2;
import app.realtime.client.Subscriptions;
import app.realtime.engine.DeferredTask;
import app.realtime.engine.PingTask;
import epg.ReadyState;
import app.realtime.engine.SocketState;
import app.realtime.engine.SocketTask;
import app.realtime.engine.TransportState;
import app.realtime.engine.UpgradeState;
import app.realtime.engine.UpgradeTask;
import app.realtime.thread.EventLoop;
import app.realtime.transport.CloseTask;
import app.realtime.transport.TransportBase;
import kotlin.jvm.internal.Intrinsics;
import app.scheduler.ScheduledTask;
import app.scheduler.TaskQueue;
import app.support2.Packet;
import app.sync.SwitchedTask;
import app.tasks.ThreadFlagHolder;
import app.tracking.SessionTracker;
import app.ui.ContextTask;
import app.ui.MainPostTask;
import app.util.Utils;
import app.video.image.ContentViewHolder;
import app.wakelock.WakeLockHolder;
import app.widget.DragHelper;
import app.work.HolderTask;

import nl.beltevia.news.debug.DebugSettingsFragment;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.splash.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        String appIcon;
        int kind = this.kind;
        Object obj = this.target;
        // allowed is never changed, so it stays true for the ternary in case 1.
        boolean allowed = true;
        switch (kind) {
            case 0:
                android.support.v4.media.o_2 consentBuilder = (android.support.v4.media.o_2) obj;
                Application application = (Application) consentBuilder.b;
                // Collects the app label, its icon and the stored infos map into one JSON object,
                // which is then passed as a string to the JS bridge call after the try block.
                JSONObject assets = new JSONObject();
                // A JSONException from any put is swallowed, so the bridge still receives whatever
                // keys were added before the failure.
                try {
                    assets.put("app_name", application.getPackageManager().getApplicationLabel(application.getApplicationInfo()).toString());
                    Drawable applicationIcon = application.getPackageManager().getApplicationIcon(application.getApplicationInfo());
                    if (applicationIcon != null) {
                        // The bitmap takes the drawable's intrinsic size, and setBounds then
                        // stretches the drawable over the whole canvas before it is drawn.
                        Bitmap bitmap = Bitmap.createBitmap(applicationIcon.getIntrinsicWidth(), applicationIcon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        applicationIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        applicationIcon.draw(canvas);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        // PNG is lossless, so quality 100 has no effect; flag 2 is Base64.NO_WRAP,
                        // giving one unbroken line after the data URL prefix.
                        appIcon = "data:image/png;base64," + Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
                    } else {
                        appIcon = null;
                    }
                    // With no icon appIcon is null, and JSONObject.put with a null value removes
                    // the key, so app_icon is then absent rather than null.
                    assets.put("app_icon", appIcon);
                    assets.put("stored_infos_map", ((ConsentPreferences) consentBuilder.i).storedInfos());
                } catch (JSONException unused) {
                }
                ((PreferenceListener) consentBuilder.h).jsBridge.call("UMP_configureFormWithAppAssets", assets.toString());
                return;
            case 1:
                // Logs a consent info update success and the current consent state, then either
                // loads the player config, goes through the consent form, or defers to shared
                // preferences.
                ConsentCallbackParams consentCallbackParams = (ConsentCallbackParams) obj;
                ConsentViewHolder consentViewHolder = consentCallbackParams.playerView;
                // The three checkNotNull calls require the view holder, JSON URL and activity to
                // be non-null before anything is logged.
                Intrinsics.checkNotNull(consentViewHolder, "this$0");
                String jsonUrl = consentCallbackParams.jsonUrl;
                Intrinsics.checkNotNull(jsonUrl, "$jsonUrl");
                ActivityRef activityRef = consentCallbackParams.activity;
                Intrinsics.checkNotNull(activityRef, "$myActivity");
                String successMessage = "OnConsentInfoUpdateSuccessListener".concat("\n");
                Intrinsics.checkNotNull(successMessage, "message");
                Log.d("BBNativePlayerView", successMessage);
                ConsentStorage consentStorage = consentCallbackParams.consentStorage;
                // Each getter rereads the lock-guarded flag and the preferences, so the logged
                // values are separate snapshots.
                String statusMessage = "consentStatus " + consentStorage.getConsentStatus() + ", privacyOptionsRequirementStatus: " + consentStorage.getPrivacyOptionsRequirementStatus() + ", canRequestAds: " + consentStorage.canRequestAds();
                Intrinsics.checkNotNull(statusMessage, "message");
                String statusLine = statusMessage.concat("\n");
                Intrinsics.checkNotNull(statusLine, "message");
                Log.d("BBNativePlayerView", statusLine);
                // Status 3 or 1 are the values canRequestAds accepts, so on this path
                // canRequestAds returns true unless the state changes between the calls.
                if (consentStorage.getConsentStatus() == 3 || consentStorage.getConsentStatus() == 1) {
                    // Because allowed is true, this stores exactly the canRequestAds result.
                    consentViewHolder.canRequestAds = !consentStorage.canRequestAds() ? false : allowed;
                    consentViewHolder.loadConfig(jsonUrl, consentCallbackParams.params);
                    return;
                } else if (consentViewHolder.useConsentForm) {
                    // errorCallback holds the storage, holder, URL and params and is reached on
                    // every outcome below: immediate completion, a missing form through the
                    // failure adapter, or the form load.
                    ConsentErrorCallback errorCallback = new ConsentErrorCallback(consentStorage, consentViewHolder, jsonUrl, consentCallbackParams.params);
                    // If the activity's component storage already allows ads, the form is skipped
                    // and errorCallback completes with null.
                    if (((ConsentStorage) ((Provider2) ConsentComponent.from(activityRef).storageProvider).get()).canRequestAds()) {
                        errorCallback.onComplete(null);
                        return;
                    }
                    ConsentSettings consentSettings = (ConsentSettings) ((Provider2) ConsentComponent.from(activityRef).settingsProvider).get();
                    AdsConfigProvider.checkMainThread();
                    FormRequest formRequest = new FormRequest(activityRef, errorCallback);
                    CallbackAdapter failureCallback = new CallbackAdapter(errorCallback, 21);
                    consentSettings.getClass();
                    AdsConfigProvider.checkMainThread();
                    LoadedForm loadedForm = (LoadedForm) consentSettings.formRef.get();
                    if (loadedForm == null) {
                        failureCallback.onFailure(new ActionLambda(3, "No available form can be built.").toError());
                        return;
                    }
                    // The pending request receives the loaded form and supplies the component used
                    // to build the loader, but load itself is given the new formRequest and
                    // failureCallback.
                    FormRequest pendingRequest = (FormRequest) consentSettings.requestProvider.get();
                    pendingRequest.form = loadedForm;
                    ((PreferenceListener) ((Provider2) new h4_2((ConsentComponent) pendingRequest.component, loadedForm).e).get()).load(formRequest, failureCallback);
                    return;
                } else {
                    // Without the consent form nothing is loaded here: a preference-sync coroutine
                    // starts on the main dispatcher, the URL and params are kept on the view
                    // holder, and its listener is registered on the default shared preferences.
                    SharedPreferences preferences = Utils.defaultSharedPreferences(consentViewHolder.getContext().getApplicationContext());
                    GlobalScope appScope = GlobalScope.INSTANCE;
                    DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                    BuildersKt.launch(appScope, MainDispatcherHolder.dispatcher, CoroutineStart.DEFAULT, new PreferenceSyncCoroutine(preferences, consentViewHolder, null));
                    consentViewHolder.pendingJsonUrl = jsonUrl;
                    consentViewHolder.pendingParams = consentCallbackParams.params;
                    preferences.registerOnSharedPreferenceChangeListener(consentViewHolder.preferenceListener);
                    return;
                }
            case 2:
                com.facebook.l0_2 backgroundEvent = (com.facebook.l0_2) obj;
                // Handles the app moving to the background: the background flag is set in the
                // service settings and in memory, the session is closed out, and then either a
                // timestamp or an _ab event is logged.
                n4_2 tracker = (n4_2) backgroundEvent.c;
                long timestamp = backgroundEvent.a;
                ((MeasurementService) tracker.c).checkOnWorkerThread();
                ((MeasurementService) tracker.c).log().debug.log("Application going to the background");
                ((MeasurementService) tracker.c).settings().backgroundFlag.set(true);
                MeasurementService service = (MeasurementService) tracker.c;
                service.checkOnWorkerThread();
                service.inBackground = true;
                // With sessions enabled, the pending session timeout is cancelled before the
                // session tracker is updated with elapsed.
                if (!((MeasurementService) tracker.c).config().isSessionDisabled()) {
                    SessionTracker sessionTracker = ((MeasurementService) tracker.c).sessionTracker;
                    long elapsed = backgroundEvent.b;
                    ((ScheduledWork) sessionTracker.timeoutTask).cancel();
                    ((MeasurementService) tracker.c).sessionTracker.update(elapsed, false, false);
                }
                ((oa_2) la_2.b.get()).getClass();
                // Only one output happens: with LOG_BACKGROUND_TIMESTAMP on, just a verbose line
                // with the timestamp; otherwise an _ab event with origin auto, the timestamp and
                // an empty bundle.
                if (((MeasurementService) tracker.c).config().isEnabled(null, MeasurementFlags.LOG_BACKGROUND_TIMESTAMP)) {
                    ((MeasurementService) tracker.c).log().verbose.logValue(Long.valueOf(timestamp), "Application backgrounded at: timestamp_millis");
                    return;
                } else {
                    ((MeasurementService) tracker.c).events().logEvent(timestamp, new Bundle(), "auto", "_ab");
                    return;
                }
            case 3:
                MeasurementCore measurementCore = (MeasurementCore) obj;
                MeasurementUtils measurementUtils = measurementCore.utils;
                MeasurementCore.checkUtils(measurementUtils);
                // For an eligible app the trigger work runs as MeasurementTask on a new thread, so
                // run returns before it finishes; otherwise only an error is logged.
                if (measurementUtils.isAppEligible()) {
                    TriggerManager triggerManager = measurementCore.triggers;
                    MeasurementCore.checkTriggers(triggerManager);
                    new Thread(new MeasurementTask(triggerManager, 3)).start();
                    return;
                }
                MeasurementLog measurementLog = measurementCore.log;
                MeasurementCore.checkLog(measurementLog);
                measurementLog.error.log("registerTrigger called but app not eligible");
                return;
            case 4:
                WakeLockHolder wakeLockHolder = (WakeLockHolder) obj;
                // The check, timeout cancel and forced release all happen under the holder's lock,
                // with held checked again after cancelTimeouts before count is set to 1 and
                // release is called.
                synchronized (wakeLockHolder.lock) {
                    if (wakeLockHolder.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLockHolder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLockHolder.cancelTimeouts();
                        if (wakeLockHolder.isHeld()) {
                            wakeLockHolder.count = 1;
                            wakeLockHolder.release();
                        }
                    }
                }
                return;
            case 5:
                SheetStateHelper sheetStateHelper = (SheetStateHelper) obj;
                sheetStateHelper.pending = false;
                DragHelper dragHelper = ((BottomSheetBehavior) sheetStateHelper.behavior).M;
                // While the drag helper is still settling, settling continues toward targetState;
                // otherwise targetState is applied only when the behavior's L field is 2, and any
                // other value leaves the sheet as it is.
                if (dragHelper != null && dragHelper.isSettling()) {
                    sheetStateHelper.continueSettling(sheetStateHelper.targetState);
                    return;
                } else if (((BottomSheetBehavior) sheetStateHelper.behavior).L == 2) {
                    ((BottomSheetBehavior) sheetStateHelper.behavior).J(sheetStateHelper.targetState);
                    return;
                } else {
                    return;
                }
            case 6:
                View view = ((TextInputLayout) obj).c.g;
                // jumpDrawablesToCurrentState ends any drawable state animation the click started,
                // so the view shows its new state at once.
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            // The ThreadLocal flag is set only for the thread that executes this run.
            case 7:
                ((ThreadLocal) ((ThreadFlagHolder) obj).flag).set(Boolean.TRUE);
                return;
            case 9:
                ((ContentViewHolder) obj).scheduled = false;
                return;
            // Each run scrolls the feed horizontally by 2 pixels.
            case 10:
                ((SFAutoScrollRecyclerView) obj).scrollBy(2, 0);
                return;
            case 11:
                PageIndicatorView pageIndicatorView = (PageIndicatorView) obj;
                pageIndicatorView.a.o().getClass();
                // Any running animation is cancelled first, so the fade starts from the current
                // alpha and reaches 0 over 250 ms.
                pageIndicatorView.animate().cancel();
                pageIndicatorView.animate().alpha(0.0f).setDuration(250);
                return;
            case 12:
                DiscreteScrollView discreteScrollView = (DiscreteScrollView) obj;
                int unusedValue = DiscreteScrollView.f;
                discreteScrollView.b();
                return;
            case 13:
                ConnectTimeoutTask connectTimeoutTask = (ConnectTimeoutTask) obj;
                // A timed-out connect attempt is torn down in order: the open handle is destroyed,
                // socket task 1 is handed to EventLoop.exec, then an error with reason timeout and
                // a connect_timeout event carrying the timeout value are emitted.
                ConnectionManager.LOGGER.fine(String.format("connect attempt timed out after %d", new Object[]{connectTimeoutTask.timeout}));
                connectTimeoutTask.openHandle.destroy();
                Socket2 timedOutSocket = connectTimeoutTask.socket;
                timedOutSocket.getClass();
                EventLoop.exec(new SocketTask(timedOutSocket, 1));
                connectTimeoutTask.socket.emit("error", new ErrorPayload("timeout", 7));
                connectTimeoutTask.manager.emitEvent("connect_timeout", connectTimeoutTask.timeout);
                return;
            case 14:
                HolderTask holderTask = (HolderTask) obj;
                // Reconnect proceeds only while skipReconnect is false; attempts is read once from
                // the backoff and sent with both reconnect_attempt and reconnecting.
                if (!((ConnectionManager) holderTask.value).skipReconnect) {
                    ConnectionManager.LOGGER.fine("attempting reconnect");
                    ConnectionManager reconnectingManager = (ConnectionManager) holderTask.value;
                    int attempts = reconnectingManager.backoff.attempts;
                    reconnectingManager.emitEvent("reconnect_attempt", attempts);
                    ((ConnectionManager) holderTask.value).emitEvent("reconnecting", attempts);
                    ConnectionManager openingManager = (ConnectionManager) holderTask.value;
                    // skipReconnect is read again after the events, so if a listener sets it
                    // during those emits no open task is handed to the event loop.
                    if (!openingManager.skipReconnect) {
                        // The open task gets a SwitchedTask wrapping this runnable with kind 10 as
                        // its callback.
                        SwitchedTask reconnectCallback = new SwitchedTask(this, 10);
                        openingManager.getClass();
                        EventLoop.exec(new ManagerTask(0, openingManager, reconnectCallback));
                        return;
                    }
                    return;
                }
                return;
            case 15:
                // An already connected socket is left as it is.
                if (!((ClientSocket) obj).connected) {
                    ClientSocket clientSocket = (ClientSocket) obj;
                    // Subscriptions are created once and kept, so repeated connect calls reuse the
                    // same object.
                    if (clientSocket.subscriptions == null) {
                        clientSocket.subscriptions = new Subscriptions(clientSocket, clientSocket.manager);
                    }
                    ConnectionManager socketManager = ((ClientSocket) obj).manager;
                    socketManager.getClass();
                    EventLoop.exec(new ManagerTask(0, socketManager, null));
                    // The readyState check runs right after the open is handed to EventLoop.exec;
                    // a manager already OPEN triggers onOpen now, before connecting is emitted.
                    if (ManagerState.OPEN == ((ClientSocket) obj).manager.readyState) {
                        ClientSocket.onOpen(clientSocket);
                    }
                    ((ClientSocket) obj).emit("connecting");
                    return;
                }
                return;
            case 16:
                Socket2 pingSocket = ((PingTask) obj).socket;
                // An already closed socket is left alone, so a late ping timeout does not close it
                // a second time.
                if (pingSocket.readyState != SocketState.CLOSED) {
                    pingSocket.onClose("ping timeout", null);
                    return;
                }
                return;
            case 17:
                Logger logger = Socket2.LOGGER;
                // The format call is guarded by isLoggable, so the message string is built only
                // when FINE logging is on.
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(String.format("writing ping packet - expecting pong within %sms", new Object[]{Long.valueOf(((PingTask) obj).socket.pingTimeout)}));
                }
                Socket2 pingingSocket = ((PingTask) obj).socket;
                pingingSocket.getClass();
                EventLoop.exec(new SocketTask(pingingSocket, 0));
                // After task 0 is handed to the event loop, the ping timeout restarts with
                // pingTimeout, the same milliseconds value logged above.
                Socket2 timeoutSocket = ((PingTask) obj).socket;
                Socket2.resetPingTimeout(timeoutSocket, timeoutSocket.pingTimeout);
                return;
            case 18:
                ((SocketTask) obj).socket.emit("ping");
                return;
            case 19:
                UpgradeTask upgradeTask = (UpgradeTask) obj;
                UpgradeState upgradeState = (UpgradeState) upgradeTask.state;
                // The upgrade completes only if no earlier step set failed[0] and the socket is
                // not CLOSED; the single-element arrays are slots shared through UpgradeState.
                if (!upgradeState.failed[0] && SocketState.CLOSED != upgradeState.socket.readyState) {
                    Socket2.LOGGER.fine("changing transport and sending upgrade packet");
                    ((UpgradeState) upgradeTask.state).cleanup[0].run();
                    UpgradeState switchState = (UpgradeState) upgradeTask.state;
                    // cleanup[0] has already run by the time the socket switches to the transport
                    // held in transport[0].
                    Socket2.setTransport(switchState.socket, switchState.transport[0]);
                    // The upgrade packet is sent over the new transport as DispatchTask 5 on the
                    // event loop.
                    Packet packet = new Packet(null, "upgrade");
                    ReadyState readyState = ((UpgradeState) upgradeTask.state).transport[0];
                    Packet[] packets = {packet};
                    readyState.getClass();
                    EventLoop.exec(new DispatchTask(5, readyState, packets));
                    // upgrade is emitted with transport[0] before that slot is set to null, so
                    // these two steps must keep this order.
                    UpgradeState emitState = (UpgradeState) upgradeTask.state;
                    emitState.socket.emit("upgrade", emitState.transport[0]);
                    ((UpgradeState) upgradeTask.state).transport[0] = null;
                    Socket2 upgradedSocket = ((UpgradeState) upgradeTask.state).socket;
                    upgradedSocket.upgrading = false;
                    upgradedSocket.flush();
                    return;
                }
                return;
            // The callback runs synchronously on whatever thread runs this task.
            case 20:
                ((Runnable) ((DeferredTask) obj).callback).run();
                return;
            case 21:
                TransportBase closingTransport = ((CloseTask) obj).transport;
                Logger transportLogger = TransportBase.LOGGER;
                // readyState becomes CLOSED before close is emitted, so close listeners already
                // see the closed state.
                closingTransport.readyState = TransportState.CLOSED;
                closingTransport.emit("close");
                return;
            case 22:
                TransportBase drainedTransport = (TransportBase) ((DispatchTask) obj).target;
                // writable is set before drain is emitted, so drain listeners find the transport
                // writable.
                drainedTransport.writable = true;
                drainedTransport.emit("drain");
                return;
            case 23:
                MainPostTask mainPostTask = (MainPostTask) obj;
                Context context = (Context) mainPostTask.contextRef.get();
                // Nothing is posted without a callback; otherwise a ContextTask with this runnable
                // and the context is posted to the main looper and runs on the main thread.
                if (mainPostTask.callback != null) {
                    Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper).post(new ContextTask(this, context));
                    return;
                }
                return;
            case 24:
                DebugSettingsFragment debugSettingsFragment = (DebugSettingsFragment) obj;
                Context restartContext = debugSettingsFragment.requireContext();
                Context splashContext = debugSettingsFragment.requireContext();
                // Starts the splash in a new process and ends this one, so nothing after this runs.
                ProcessPhoenix.triggerRebirth(restartContext, new Intent(splashContext, SplashActivity.class));
                return;
            case 25:
                NewsArticleActivity newsArticleActivity = (NewsArticleActivity) obj;
                ViewParent viewParent = null;
                View overlay = newsArticleActivity.overlayView;
                // A missing overlay or a parent that is not a ViewGroup skips removal, but
                // overlayView is still cleared, so a second run finds null and does nothing.
                ViewParent parent = overlay != null ? overlay.getParent() : null;
                if (parent instanceof ViewGroup) {
                    viewParent = (ViewGroup) parent;
                }
                if (viewParent != null) {
                    ((ViewGroup) viewParent).removeView(newsArticleActivity.overlayView);
                }
                newsArticleActivity.overlayView = null;
                return;
            case 26:
                ScaleResetTask scaleResetTask = (ScaleResetTask) obj;
                // Only scaleX is reset to 1 and scaleY is untouched; a listener, if present, must
                // be a ScaleListenerImpl and is notified through onReset.
                scaleResetTask.view.setScaleX(1.0f);
                ScaleListener scaleListener = scaleResetTask.listener;
                if (scaleListener != null) {
                    ((ScaleListenerImpl) scaleListener).onReset();
                    return;
                }
                return;
            default:
                // Dispatches due tasks from the front of the queue against one nanoTime snapshot
                // and stops at the first task not yet due, so due tasks queued behind it wait for
                // a later run.
                TaskQueue taskQueue = (TaskQueue) obj;
                ConcurrentLinkedQueue queue = taskQueue.queue;
                if (!queue.isEmpty()) {
                    long nanoTime = System.nanoTime();
                    for (ScheduledTask scheduledTask : (ConcurrentLinkedQueue<ScheduledTask>) queue) {
                        // With nanoTime 1000 and tasks due at 900, 1200 and 950 in that order,
                        // only the first is dispatched; the loop returns at 1200 and 950 stays
                        // queued.
                        if (scheduledTask.dueTime <= nanoTime) {
                            // remove returns false when the task has already left the queue, so
                            // only a successful remove leads to dispatch and two runs cannot both
                            // dispatch one task.
                            if (queue.remove(scheduledTask)) {
                                taskQueue.dispatcher.dispatch(scheduledTask);
                            }
                        } else {
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
