/*
 * Packs about a dozen background and UI jobs into one Runnable whose kind selects the branch, with
 * target and payload cast per branch. Several branches bridge a blocking call to a completion
 * object. The result or the exception goes to the payload in kinds 2, 5 and 6, or is posted
 * through a Handler in kind 8. Other branches attach fragments, replace a pager adapter's hrefs,
 * schedule an EPG task on a RecyclerView, or fade out a video placeholder. Kind 0 and every kind
 * above 12 fall into the placeholder branch.
 */
package app.tasks

import android.content.Intent
import android.database.SQLException
import android.os.Handler
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import app.article.ArticlePagerAdapter as PagesAdapter
import nl.beltevia.news.base.FragmentWrapperActivity as HostActivity
import verticalvideo.HidePlaceholderTask
import com.google.android.gms.internal.measurement.d1_2
import com.google.firebase.messaging.FirebaseMessaging
import epg.EpgTask
import fg.x_2
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import na.e4_2
import nl.beltevia.news.databinding.FragmentEpgBinding
import nl.beltevia.news.databinding.UiItemVerticalVideoBinding
import nl.beltevia.news.home.HomeActivity
import nl.beltevia.news.settings.SettingsOverviewFragment
import nl.beltevia.news.tv_radio.epg.EpgController
import nl.beltevia.news.tv_radio.epg.EpgFragment

// Several runnables sharing one class; [kind] selects the one to run.
class DispatchTask(
        val kind: Int,
        val target: Any?,
        val payload: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val r = target as bd.a_2
                val task = payload as Runnable
                // Applies the target's priority and, when present, its thread policy to the
                // current thread before the task runs, so the task executes under both.
                Process.setThreadPriority(r.c)
                r.d?.also { StrictMode.setThreadPolicy(it) }
                task.run()
            }
            2 -> {
                val callable = target as Callable<*>
                val task = payload as e4_2
                // Only one completion call on task.b is made: i receives the callable's result, or
                // j receives its exception.
                try {
                    val result = callable.call()
                    (task.b as bd.g_2).i(result)
                } catch (e: Exception) {
                    (task.b as bd.g_2).j(e)
                }
            }
            3 -> {
                val hit = target as ld.c_2
                val latch = payload as CountDownLatch
                try {
                    val t = hit.h
                    val priority = m6.c_2.HIGHEST
                    if (t is p6.r_2) {
                        // An event is built at HIGHEST priority and sent with 1 only when h is a
                        // p6.r_2. Otherwise a warning is logged, provided the tag is loggable at
                        // level 5 (Log.WARN).
                        val event = t.a.c(priority)
                        val transport = p6.t_2.a().d
                        transport.a(event, 1)
                    } else {
                        val tag = com.bumptech.glide.c_2.C("ForcedSender")
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", t))
                        }
                    }
                } catch (ignored: SQLException) {}
                // Because SQLException is swallowed above, this countdown still runs after that
                // failure, which releases any thread waiting on the latch.
                latch.countDown()
            }
            4 -> {
                d1_2.a(payload as Intent)
            }
            5 -> {
                val firebase = target as FirebaseMessaging
                val task = payload as ra.j_2
                try {
                    // The value from firebase.a() completes the task through b. Any exception
                    // completes it through a instead.
                    task.b(firebase.a())
                } catch (e: Exception) {
                    task.a(e)
                }
            }
            6 -> {
                val sync = target as ce.o_2
                val task = payload as ra.j_2
                try {
                    // Same completion pattern as kind 5, with the value coming from sync.a().
                    task.b(sync.a())
                } catch (e: Exception) {
                    task.a(e)
                }
            }
            7 -> {
                val dispatcher = target as ei.u_2
                val events = payload as Array<hi.c_2>
                // Only the items returned by dispatcher.c.c are stored. Each one is serialized to
                // JSON and saved together with the current time in milliseconds.
                val stored = dispatcher.c.c(events.toList())
                val store = dispatcher.d
                for (item in stored) {
                    val dao = store.b as ei.f_2
                    val adapter = store.c as fg.r_2
                    // Serialize the event to JSON before storing it
                    val buffer = eo.g_2()
                    try {
                        adapter.d(x_2(buffer), item)
                    } catch (e: IOException) {
                        // An IOException while writing into the in-memory buffer is not skipped;
                        // it is rethrown as AssertionError, which aborts the remaining items.
                        throw AssertionError(e)
                    }
                    val json = buffer.g0()
                    dao.a(hi.d_2(json, System.currentTimeMillis(), null, false))
                }
                // The follow-up runnable e runs after storing unless dispatcher.b.d equals 1.
                if (dispatcher.b.d != 1) {
                    dispatcher.e.run()
                }
            }
            8 -> {
                val call = target as r3.i_2
                val listener = payload as (Result<String>) -> Unit
                try {
                    val url = call.m()
                    val conn = (url.openConnection() as HttpURLConnection).apply {
                        // Timeouts are in milliseconds: reads wait up to 30 s and connects up to
                        // 60 s.
                        readTimeout = 30000
                        connectTimeout = 60000
                        requestMethod = "GET"
                    }
                    val body = s5.g_2.E(conn)
                    val handler = (call.d as Handler)
                    // Both outcomes are posted to the Handler held in call.d, so the listener runs
                    // on that Handler's thread rather than on this one.
                    handler.post { listener(Result.success(body)) }
                } catch (e: Exception) {
                    val handler = (call.d as Handler)
                    handler.post { listener(Result.failure(e)) }
                }
            }
            9 -> {
                val activity = target as HomeActivity
                val fragment = payload as Fragment
                // commitAllowingStateLoss lets the attach proceed even after the activity state
                // has been saved. In that case the change may be lost on restore.
                activity.supportFragmentManager.beginTransaction().attach(fragment).commitAllowingStateLoss()
            }
            10 -> {
                val viewPager = target as PagesAdapter
                viewPager.setHrefs((payload as Array<String>).toList())
            }
            11 -> {
                val activity = target as HostActivity
                val fragment = payload as SettingsOverviewFragment
                activity.supportFragmentManager.beginTransaction().attach(fragment).commitAllowingStateLoss()
            }
            12 -> {
                val epgFragment = target as EpgFragment
                val epgController = payload as EpgController
                val recyclerView = (epgFragment.epgListBinding as FragmentEpgBinding).programsList
                // EpgTask is built from the list, the controller and the fragment, and is then
                // passed together with the list to e1.z_2.a.
                e1.z_2.a(recyclerView, EpgTask(recyclerView, epgController, epgFragment))
            }
            else -> {
                val binding = target as UiItemVerticalVideoBinding
                val playerView = payload as app.player.ConsentViewHolder
                val pair = binding.placeholderContainer
                // Only a visible placeholder is touched. It fades to transparent over 200 ms, and
                // HidePlaceholderTask with kind 1 runs when the fade ends. The player view becomes
                // visible immediately, without waiting for the fade.
                if (pair.visibility == View.VISIBLE) {
                    binding.placeholderContainer
                            .animate()
                            .alpha(0f)
                            .setDuration(200)
                            .withEndAction(HidePlaceholderTask(binding, 1))
                    playerView.visibility = View.VISIBLE
                }
            }
        }
    }
}
