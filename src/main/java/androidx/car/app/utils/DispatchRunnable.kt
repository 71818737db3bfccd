/*
 * Bundles three untyped slots and an integer selector into one Runnable, so many unrelated
 * deferred actions can be posted to an executor or handler through a single class. run() switches
 * on kind and casts first, second and third back to the types that branch expects, so whoever
 * builds an instance must pair each kind with matching slot contents or the cast fails with
 * ClassCastException when the runnable runs. The general four-argument constructor fills the slots
 * as given, while the two special constructors fix kind to 1 or 20 and put their arguments into
 * slots in a different order from the parameter list. The branches handle host-call dispatch gated
 * by a lifecycle, view and animation updates, ad loading, media event reporting, task forwarding
 * and HTTP call callbacks, and the kind 7 branch finishes a work runner.
 */
package androidx.car.app.utils

import adloader.AdLoader
import ads.AdSession
import ads.AdsController
import adslots.AdSlot
import adtasks.LoadAdTask
import analytics.EventCollector
import analytics.InputFormatEvent
import analytics.PeriodQueueTracker

import android.content.Intent
import android.graphics.Rect
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.HorizontalScrollView

import androidx.appcompat.widget.h4_2
import androidx.car.app.IOnDoneCallback
import androidx.emoji2.text.n_2
import androidx.emoji2.text.t_2
import androidx.fragment.app.l1_2
import androidx.fragment.app.l_2
import androidx.fragment.app.r1_2
import androidx.lifecycle.Lifecycle

import audio.AudioEventDispatcher

import blocking.BlockingRunner

import callbacks.ResultCallback

import calls.CallListener
import calls.CallResult
import calls.HttpCall
import calls.QueuedCall

import com.google.android.gms.internal.measurement.n4_2
import com.google.common.collect.t0_2
import com.google.common.collect.y0_2

import concurrent.ResultFuture

import decoder.DecoderReuseInfo

import emoji.EmojiFontLoader

import fonts.FontProviders

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

import log.AppLog

import logging.Logger

import media.DeferredMediaPeriod

import model.PeriodPrepareTask

import network.HttpClient

import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment
import nl.beltevia.news.models.DetailHeader
import nl.beltevia.news.models.RadioDetailHeader
import nl.beltevia.news.search.SearchFragment
import nl.beltevia.news.views.video.StickyVideoView

import player.ComponentListener
import player.PlaybackComponents
import player.QueueUpdateTask
import player.TrackFormat

import remote.HostCalls

import results.ResultFactory


import services.IntentHandler

import session.SessionEventListener
import session.SessionEventTarget

import source.LoadInfo
import source.PeriodId
import source.SourceEventListener
import source.SourceEventTarget

import support.LoadCallback
import support.TaskForwarder

import tasks.PendingTask
import tasks.TaskSource

import tracking.ArticleTracker
import tracking.TrackerTask

import transitions.ViewStates

import urls.UrlBuilder

import util.Endpoints
import util.ViewVisibility

import video.VideoEventDispatcher

import work.ExecutionListener
import work.WorkProcessor
import work.WorkRunner

import workspec.WorkSpecs

/**
 * A runnable that performs one of several deferred tasks, selected by [kind],
 * on the values it was created with.
 */
class DispatchRunnable : Runnable {
    /**
     * First argument slot; its real type depends on kind and is only recovered by the casts in
     * run().
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val kind: Int

    /**
     * Kind 1 layout: the lifecycle goes in first, the job in third and the debug name in second,
     * which is the order the kind 1 branch reads them back in.
     */
    constructor(
        job: d_2,
        lifecycle: Lifecycle?,
        debugName: String
    ) {
        kind = 1
        first = lifecycle
        this.third = job
        this.second = debugName
    }

    /**
     * No check is made here that the slot values suit the kind; a mismatch only surfaces as a cast
     * failure inside run().
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /** This is used to wrap tracker calls in a try-catch. */
    constructor(url: String, pageId: String, tracker: ArticleTracker) {
        // The page id goes into first and the url into second, the reverse of the parameter order,
        // to match how the kind 20 branch reads them.
        kind = 20
        this.second = url
        this.first = pageId
        this.third = tracker
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {

        // Any kind not listed below, including negative values, falls through to the final else
        // branch and is treated as a failed queued call.
        when (this.kind) {
            1 -> {
                lifecycleAwareExecution(
                    this.first as Lifecycle?,
                    this.third as d_2,
                    this.second as String,
                )
            }

            0 -> {
                // Kind 0 uses the same slot layout as kind 1, except that first holds the
                // done-callback instead of a lifecycle.
                runKt(
                    this.first as IOnDoneCallback,
                    this.third as d_2,
                    this.second as String,
                )
            }

            21 -> {
                val fragment = this.first as SearchFragment
                val filterOptions = this.second as List<*>
                val tabs = this.third as HorizontalScrollView
                // Only touch the tabs while the fragment still has its view.
                if (fragment.j0_2 != null) {
                    // With filters present the tabs fade to alpha 1 over 300 ms after a 350 ms
                    // delay. With none they fade to alpha 0 over 150 ms with no delay.
                    if (!filterOptions.isEmpty()) {
                        ViewVisibility.show(tabs)
                        tabs.animate().alpha(1.0f).setDuration(300L).setStartDelay(350L).start()
                    } else {
                        ViewVisibility.hide(tabs)
                        tabs.animate().alpha(0.0f).setDuration(150L).setStartDelay(0L).start()
                    }
                }
            }

            20 -> {
                val url = this.second as String
                val pageId = this.first as String
                val tracker = this.third as ArticleTracker
                // One try block covers both calls and the tracker post, so any Exception from them
                // is logged with the url and page id instead of escaping run().
                try {
                    (com.bumptech.glide.c_2.b0() as h4_2).p(url, pageId)
                    (com.bumptech.glide.c_2.b0() as h4_2).r(url, pageId)
                    // A TrackerTask is posted to the tracker's handler only when the tracker is
                    // both started and visible; otherwise nothing is posted.
                    if (tracker.started && tracker.visible) {
                        tracker.handler.post(TrackerTask(tracker, 1))
                    }
                } catch (e: Exception) {
                    AppLog.tree.error(
                        e,
                        "Unable to track article in ContentInsights. URL: $url, pageID: $pageId",
                    )
                }
            }

            19 -> {
                val fragment = this.first as BaseStickyVideoFragment
                val header = this.second as DetailHeader?
                val videoView = this.third as StickyVideoView
                val view = fragment.getRecyclerView()
                // A radio header gets zero top padding, and any other header, including null, gets
                // padding equal to the video view's height. For example, a 540 px tall video gives
                // 540 px of top padding.
                view.setPadding(0, if (header is RadioDetailHeader) 0 else videoView.height, 0, 0)
                view.scrollToPosition(0)
                // The list is scrolled to its first item before the sticky container's vertical
                // offset is reset to 0.
                fragment.getStickyContainer().translationY = 0.0f
            }

            18 -> {
                val loader = this.first as AdLoader
                val callback = this.second as ResultCallback
                val adSlot = this.third as AdSlot
                try {
                    // If the load throws, the exception is wrapped as a failure result and
                    // delivered through the loader to the same callback.
                    BlockingRunner.run(LoadAdTask(loader, adSlot, callback, null))
                } catch (e: Exception) {
                    loader.deliverResult(ResultFactory.failure(e), callback)
                }
            }

            17 -> {
                val message = this.second as String
                // The query carries two parameters, a fixed type of "error" and the message taken
                // from the second slot.
                val params = mapOf("type" to "error", "error" to message)
                // Reports the error to the remote endpoint; any failure is ignored.
                try {
                    val url: URL = UrlBuilder.build(Endpoints.ERROR_REPORT_URL, params)
                    val connection = url.openConnection() as HttpURLConnection
                    // Both timeouts are in milliseconds, so reads wait up to 30 s and connects up
                    // to 60 s.
                    connection.readTimeout = 30000
                    connection.connectTimeout = 60000
                    connection.requestMethod = "GET"
                    HttpClient.execute(connection)
                } catch (e: Exception) {
                }
            }

            16 -> {
                val handler = this.first as IntentHandler
                val intent = this.second as Intent
                val source = this.third as TaskSource
                // Because of the finally, the source always receives a null result, even when
                // handleIntent throws; that exception then still propagates out of run().
                try {
                    handler.handleIntent(intent)
                } finally {
                    source.setResult(null)
                }
            }

            15 -> {
                val callable = this.first as Callable<*>
                val executor = this.second as Executor
                val source = this.third as TaskSource
                try {
                    (callable.call() as PendingTask).addCompletionListener(executor, TaskForwarder(1, source))
                } catch (e: Exception) {
                    source.setException(e)
                }
            }

            14 -> {
                val dispatcher = this.first as VideoEventDispatcher
                val format = this.second as TrackFormat
                val reuseInfo = this.third as DecoderReuseInfo?
                val player = (dispatcher.listener as ComponentListener).owner
                val collector = player.eventCollector as EventCollector
                val eventTime = collector.createEventTime()
                // The video path sends event id 1017 with a trailing 1. The audio path in kind 10
                // sends 1009 with 0, and otherwise builds the event the same way.
                collector.sendEvent(eventTime, 1017, InputFormatEvent(eventTime, format, reuseInfo, 1))
            }

            13 -> {
                val task = this.first as PeriodPrepareTask
                val periodId = this.second as PeriodId
                val mediaPeriod = task.mediaPeriod as DeferredMediaPeriod
                val prepareListener = mediaPeriod.prepareListener
                val groupIndex = periodId.groupIndex
                val indexInGroup = periodId.indexInGroup
                val controller = prepareListener as AdsController
                // The prepare error is handled only when the controller has a player and the
                // session for this period has an ads manager. A RuntimeException from the handler
                // is reported as an internal error rather than thrown.
                if (controller.player != null) {
                    val session = controller.sessions.get(mediaPeriod) as AdSession
                    if (session.adsManager != null) {
                        try {
                            session.handlePrepareError(groupIndex, indexInGroup)
                        } catch (e: RuntimeException) {
                            session.reportInternalError("handlePrepareError", e)
                        }
                    }
                }
            }

            12 -> {
                val target = this.first as SourceEventTarget
                val listener = this.second as SourceEventListener
                val loadInfo = this.third as LoadInfo
                // The event is forwarded using the window index and period id stored on the
                // target.
                listener.onLoadEvent(target.windowIndex, target.periodId, loadInfo)
            }

            11 -> {
                val target = this.first as SessionEventTarget
                val listener = this.second as SessionEventListener
                val error = this.third as Exception
                // As in kind 12, the target's window index and period id are passed to the
                // listener, here along with the exception from the third slot.
                listener.onError(target.windowIndex, target.periodId, error)
            }

            10 -> {
                val dispatcher = this.first as AudioEventDispatcher
                val format = this.second as TrackFormat
                val reuseInfo = this.third as DecoderReuseInfo?
                val player = (dispatcher.listener as ComponentListener).owner
                val collector = player.eventCollector as EventCollector
                val eventTime = collector.createEventTime()
                collector.sendEvent(eventTime, 1009, InputFormatEvent(eventTime, format, reuseInfo, 0))
            }

            9 -> {
                val owner = this.first as n4_2
                val event = this.second as Pair<*, *>
                val error = this.third as Exception
                val sink = (owner.c as PlaybackComponents).eventSink
                // The pair must hold an Int window index first and a nullable PeriodId second.
                val windowIndex = event.first as Int
                val periodId = event.second as PeriodId?
                (sink as EventCollector).onError(windowIndex, periodId, error)
            }

            8 -> {
                val task = this.first as QueueUpdateTask
                val queue = this.second as t0_2
                val readingPeriodId = this.third as PeriodId?
                val periods = queue.F()
                val collector = task.collector as EventCollector
                val player = collector.player
                val tracker = collector.queueTracker
                // The tracker's queue is replaced on every run, even when the new list is empty.
                tracker.queue = y0_2.s(periods)
                // For a non-empty queue the first entry becomes the playing period, and the
                // reading period id must be non-null here or !! throws NullPointerException.
                if (!periods.isEmpty()) {
                    tracker.playingPeriodId = periods.get(0) as PeriodId
                    tracker.readingPeriodId = readingPeriodId!!
                }
                // The current period is computed only while none is set, so an existing value
                // survives queue updates.
                if (tracker.currentPeriodId == null) {
                    tracker.currentPeriodId = PeriodQueueTracker.findCurrentPeriodId(
                        player,
                        tracker.queue,
                        tracker.playingPeriodId,
                        tracker.period,
                    )
                }
                // The timeline update runs after all the period fields above are set, so it sees
                // the new queue.
                tracker.update(player.getCurrentTimeline())
            }

            7 -> {
                runJob()
            }

            6 -> {
                throw NullPointerException()
            }

            5 -> {
                val controller = this.first as l_2
                val view = this.second as View?
                val animationInfo = this.third as androidx.fragment.app.g_2
                controller.a.endViewTransition(view)
                animationInfo.b()
            }

            4 -> {
                // Kind 4 ignores the first slot and passes only the view and rect.
                l1_2.g(
                    this.second as View?,
                    this.third as Rect,
                )
            }

            3 -> {
                val awaitingContainerChanges = this.first as MutableList<Any?>
                val operation = this.second as r1_2
                // The state is applied only if the operation is still waiting, and it is removed
                // first, so a second run for the same operation does nothing.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation)
                    val view = operation.c.j0_2
                    ViewStates.applyState(operation.a, view)
                }
            }

            2 -> {
                val loader = this.first as EmojiFontLoader
                val callback = this.second as LoadCallback
                val executor = this.third as ThreadPoolExecutor
                try {
                    // A missing font provider configuration throws here and ends up in the catch
                    // below, like any other failure.
                    val config = FontProviders.find(loader.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = config.a as t_2
                    // The executor is stored on the metadata loader while synchronized on its d
                    // object.
                    synchronized(metadataLoader.d) {
                        metadataLoader.f = executor
                    }
                    config.a.a(n_2(callback, executor))
                } catch (e: Throwable) {
                    // On any Throwable the callback is told of the failure and the executor is
                    // shut down, so it does not keep running after a failed load.
                    callback.onFailed(e)
                    executor.shutdown()
                }
            }

            22 -> {
                val asyncCall = this.first as QueuedCall
                val listener = this.second as CallListener
                val result = this.third as CallResult
                val call = asyncCall.call as HttpCall
                // A canceled call is reported as a failure with IOException("Canceled"), even
                // though a result was delivered.
                if (call.state.isCanceled()) {
                    listener.onFailure(call, IOException("Canceled"))
                } else {
                    listener.onResponse(call, result)
                }
            }

            else -> {
                val asyncCall = this.first as QueuedCall
                val listener = this.second as CallListener
                val error = this.third as Throwable
                // The third slot must be a Throwable, and it is passed on unchanged as the failure
                // cause.
                listener.onFailure(asyncCall.call as HttpCall, error)
            }
        }
    }

    /**
     * Waits for the work's result, removes the runner if it is still the registered one,
     * and tells every listener whether the work needs rescheduling.
     */
    @Suppress("UNCHECKED_CAST")
    private fun runJob() {
        val q = this.first as WorkProcessor

        val future = this.second as ResultFuture

        val workRequest = this.third as WorkRunner
        val work = workRequest.spec

        // Reschedule unless the future reports otherwise.
        var needsReschedule = true

        try {
            needsReschedule = future.get() as Boolean
        } catch (e: InterruptedException) {
        } catch (e: ExecutionException) {
        }

        // Removing the runner and notifying the listeners both happen under q.lock, so they happen
        // as one step with respect to other holders of that lock.
        synchronized(q.lock) {
            val id = WorkSpecs.idOf(work)
            val workSpecId = id.workSpecId

            // An identity check: the runner is removed only if the one registered for this id is
            // this exact runner, so a newer runner for the same id stays in place.
            if (q.findRunner(workSpecId) === workRequest) {
                q.removeRunner(workSpecId)
            }
            Logger.get()
                .debug(
                    WorkProcessor.TAG,
                    WorkProcessor::class.java.simpleName + " " + workSpecId +
                            " executed; reschedule = " + needsReschedule,
                )
            // Every listener receives the same id and reschedule flag, in list order.
            for (listener in q.listeners as ArrayList<ExecutionListener>) {
                listener.onExecuted(id, needsReschedule)
            }
        }
    }

    private companion object {
        /**
         * The job runs only when the lifecycle is non-null and the registry's d state is at or
         * above CREATED in enum order, so CREATED, STARTED and RESUMED pass. A null lifecycle, or
         * one in INITIALIZED or DESTROYED, only logs a warning.
         */
        private fun lifecycleAwareExecution(
            lifecycle: Lifecycle?,
            future: d_2,
            debugName: String,
        ) {
            try {
                if (lifecycle != null && (lifecycle as androidx.lifecycle.LifecycleRegistry).d.compareTo(
                        Lifecycle.State.CREATED,
                    ) >= 0
                ) {
                    future.a()
                } else {
                    Log.w(
                        "CarApp.Dispatch",
                        "Lifecycle is not at least created when dispatching $future",
                    )
                }
            } catch (e: kotlinx.serialization.SerializationException) {
                // A kotlinx.serialization.SerializationException is logged and swallowed; other exceptions propagate to
                // the caller.
                val error =
                    "Serialization failure in $debugName"
                Log.e("CarApp.Dispatch", error, e)
            }
        }

        /** If the job succeeds, call {@code onSuccess} on the callback.  */
        private fun runKt(
            callback: IOnDoneCallback,
            job: d_2,
            jobKey: String,
        ) {
            try {
                // The job's return value, the callback and the key are wrapped in a_2 and
                // dispatched under the message "<jobKey> onSuccess". For example, the key
                // "getTemplate" gives "getTemplate onSuccess".
                val response: Any? = job.a()
                val message = "$jobKey onSuccess"
                HostCalls.dispatch(message, a_2(callback, response, jobKey, 0))
            } catch (e: kotlinx.serialization.SerializationException) {
                // A serialization failure is reported to the callback and then swallowed.
                HostCalls.sendFailure(callback, jobKey, e)
            } catch (e: RuntimeException) {
                HostCalls.sendFailure(callback, jobKey, e)
                // A RuntimeException, including one thrown while dispatching the success, is first
                // reported to the callback and then rethrown wrapped in a new RuntimeException.
                throw RuntimeException(e)
            }
        }
    }
}
