/*
 * Routes Cast framework session callbacks to one of two receivers, chosen by the constructor: a
 * BBNativePlayerView or an i0_2 object. Every callback switches on kind and casts target to the
 * matching type, so kind and target must always be set together by the same constructor. For the
 * view, start and resume hand the CastSession to the view's castController and refresh the
 * Activity's options menu, suspend and end hand it null, and the other callbacks only log. For
 * i0_2, a callback either builds a z0_2 event through target.b around target.f and passes it with
 * a numeric code to target.a.l, or, on a failure or end, delegates to i0_2.a.
 */
package app.player

import android.app.Activity
import android.util.Log
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.internal.cast.i0_2
import com.google.android.gms.internal.cast.j0
import com.google.android.gms.internal.cast.u0_2
import com.google.android.gms.internal.cast.z0_2
import java.util.Objects

public class CastSessionListener : SessionManagerListener<CastSession> {

    // 0: forwards session changes to the player view, 1: records cast analytics events
    private val kind: Int
    /**
     * Typed Any because it holds either a BBNativePlayerView or an i0_2; a cast to the type that
     * does not match kind throws ClassCastException.
     */
    private val target: Any

    public constructor(bbnativePlayerView: BBNativePlayerView) {
        kind = 0
        target = bbnativePlayerView
    }

    public constructor(analytics: i0_2) {
        kind = 1
        target = analytics
    }

    public override fun onSessionStarted(session: CastSession, sessionId: String) {
        val target = target
        when (kind) {
            0 -> {
                Log.d("BBNativePlayerView", "onSessionStarted sessionId: $sessionId\n")
                val view = target as BBNativePlayerView
                // The second updateSession argument is true on start and false on resume, while
                // suspend passes null with false and end passes null with true; nothing happens
                // when castController is null.
                view.castController?.updateSession(session, true)

                // invalidateOptionsMenu makes the Activity rebuild its menu; a context that is not
                // an Activity is skipped.
                if (view.context is Activity) {
                    (view.context as Activity).invalidateOptionsMenu()
                }

            }
            1 -> {
                target as i0_2

                // target.d(session) runs before target.f is read, and the callback's session id is
                // stored in target.f.e before the event is built from it.
                target.d(session)
                val applicationAnalyticsSession = target.f
                applicationAnalyticsSession.e = sessionId
                val event = target.b.b(applicationAnalyticsSession).c() as z0_2
                // Each kind-1 callback that sends an event passes its own code: 221 starting, 222
                // started, 227 resumed, 225 suspended, 226 resuming.
                target.a.l(event, 222)
                // After sending, the static i0_2.b and then target.f() are called, the same tail
                // as in onSessionResumed.
                i0_2.b(target)
                target.f()

            }
        }
    }

    public override fun onSessionStarting(session: CastSession) {
        val target = target
        when (kind) {
            0 -> {
                Log.d("BBNativePlayerView", "onSessionStarting\n")
            }
            1 -> {
                target as i0_2

                // An existing target.f only produces a log message; the callback still goes on to
                // call target.e(session).
                if (target.f != null) {
                    i0_2.g.g("Start a session while there's already an active session. Create a new one.")
                }
                target.e(session)
                val applicationAnalyticsSession = target.f
                val builder = target.b.b(applicationAnalyticsSession)

                // Only when the h field of target.f equals 1 is the u0_2 part rebuilt with g(17)
                // and set back into the builder; otherwise the event goes out as target.b.b
                // produced it.
                if (applicationAnalyticsSession.h == 1) {
                    val sessionBuilder = u0_2.j((builder.b as z0_2).i())
                    sessionBuilder.g(17)
                    builder.g(sessionBuilder.c() as u0_2)
                }

                val event = builder.c() as z0_2
                target.a.l(event, 221)
            }
        }
    }

    public override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
        val target = target
        when (kind) {
            0 -> {
                Log.d("BBNativePlayerView", "onSessionResumed wasSuspended: $wasSuspended\n")
                val view = target as BBNativePlayerView
                view.castController?.updateSession(session, false)
                if (view.context is Activity) {
                    (view.context as Activity).invalidateOptionsMenu()
                }


            }
            1 -> {
                target as i0_2

                target.d(session)
                // Throws NullPointerException if target.f is still null after target.d(session),
                // so no event is built without it.
                Objects.requireNonNull(target.f)

                val builder = target.b.b(target.f)
                val sessionBuilder = u0_2.j((builder.b as z0_2).i())
                // Flag c is checked, and e() called, before each direct write through a static n
                // helper, first on the u0_2 builder and then on the z0_2 builder.
                if (sessionBuilder.c) {
                    sessionBuilder.e()
                    sessionBuilder.c = false
                }
                // Stores wasSuspended into the u0_2 part, which z0_2.n then attaches to the event.
                u0_2.n(sessionBuilder.b as u0_2, wasSuspended)
                if (builder.c) {
                    builder.e()
                    builder.c = false
                }
                z0_2.n(builder.b as z0_2, sessionBuilder.c() as u0_2)
                val event = builder.c() as z0_2
                target.a.l(event, 227)
                i0_2.b(target)
                target.f()


            }
        }
    }

    public override fun onSessionSuspended(session: CastSession, p1: Int) {
        val target = target
        when (kind) {
            0 -> {
                Log.d("BBNativePlayerView", "onSessionSuspended p1: $p1\n")
                (target as BBNativePlayerView).castController?.updateSession(null, false)
            }
            1 -> {

                target as i0_2
                target.d(session)
                Objects.requireNonNull(target.f)
                // Unlike the other callbacks, this event comes straight from target.b.a with the
                // suspend reason p1 rather than from a builder.
                val event = target.b.a(target.f, p1)
                target.a.l(event, 225)
                i0_2.b(target)
                // Ends by cancelling any pending post of target.c on target.d, where started and
                // resumed instead call target.f().
                target.d.removeCallbacks(target.c)
            }
        }
    }

    public override fun onSessionResumeFailed(session: CastSession, p1: Int) {
        val target = target
        when (kind) {
            0 -> {
                Log.d("BBNativePlayerView", "onSessionResumeFailed error: $p1\n")
            }
            1 -> {
                // Resume failure, start failure and session end all share i0_2.a, passing the
                // error code unchanged.
                i0_2.a(target as i0_2, session, p1)
            }
        }
    }

    public override fun onSessionStartFailed(session: CastSession, p1: Int) {
        val target = target
        when (kind) {
            0 -> {
                Log.d("BBNativePlayerView", "onSessionStartFailed error: $p1\n")
            }
            1 -> {
                i0_2.a(target as i0_2, session, p1)
            }
        }
    }

    public override fun onSessionEnding(session: CastSession) {
        when (kind) {
            0 -> {
                Log.d("BBNativePlayerView", "onSessionEnding\n")
            }
            // Kind 1 records nothing while a session is ending; onSessionEnded delegates to
            // i0_2.a.
            1 -> {
            }
        }
    }

    public override fun onSessionEnded(session: CastSession, error: Int) {
        val target = target
        when (kind) {
            0 -> {
                Log.d("BBNativePlayerView", "onSessionEnded error: $error\n")
                (target as BBNativePlayerView).castController?.updateSession(null, true)
            }
            1 -> {
                i0_2.a(target as i0_2, session, error)
            }
        }
    }

    public override fun onSessionResuming(session: CastSession, p1: String) {
        val target = target
        when (kind) {
            0 -> {
                Log.d("BBNativePlayerView", "onSessionResuming p1: $p1\n")
            }
            1 -> {
                target as i0_2

                val prefs = target.e
                // If target.h accepts p1 for the current target.f, that object is kept; otherwise
                // one is restored from the preferences in target.e, checked again, and replaced by
                // a new one if that check also fails.
                if (target.h(p1)) {
                    i0_2.g.b("Use the existing ApplicationAnalyticsSession if it is available and valid.")
                    Objects.requireNonNull(target.f)
                } else {
                    // restore the analytics session saved in the preferences
                    var attempt_recreation: j0?
                    if (prefs == null) {
                        attempt_recreation = null
                    } else {
                        attempt_recreation = j0()

                        // A restored object exists only when all five keys application_id,
                        // receiver_metrics_id, analytics_session_id, event_sequence_number and
                        // receiver_session_id are present, checked in this order;
                        // device_capabilities, device_model_name and analytics_session_start_type
                        // are read without a contains check, so absent values become 0, "" and 0.
                        if (prefs.contains("application_id")) {
                            attempt_recreation.a = prefs.getString("application_id", "")

                            if (prefs.contains("receiver_metrics_id")) {
                                attempt_recreation.b = prefs.getString("receiver_metrics_id", "")

                                if (prefs.contains("analytics_session_id")) {
                                    attempt_recreation.c = prefs.getLong("analytics_session_id", 0L)

                                    if (prefs.contains("event_sequence_number")) {
                                        attempt_recreation.d = prefs.getInt("event_sequence_number", 0)

                                        if (!prefs.contains("receiver_session_id")) {
                                            attempt_recreation = null
                                        } else {
                                            attempt_recreation.e = prefs.getString("receiver_session_id", "")
                                            attempt_recreation.f = prefs.getInt("device_capabilities", 0)
                                            attempt_recreation.g = prefs.getString("device_model_name", "")

                                            attempt_recreation.h = prefs.getInt("analytics_session_start_type", 0)
                                        }
                                    } else {
                                        attempt_recreation = null
                                    }
                                } else {
                                    attempt_recreation = null
                                }
                            } else {
                                attempt_recreation = null
                            }
                        } else {
                            attempt_recreation = null
                        }
                    }
                    // The restored object, or null, replaces target.f before target.h is asked
                    // again.
                    target.f = attempt_recreation


                    if (target.h(p1)) {
                        i0_2.g.b("Use the restored ApplicationAnalyticsSession if it is valid.")

                        Objects.requireNonNull(target.f)
                        // The static j0.j continues from the restored analytics_session_id: a
                        // restored c of 41 sets it to 42.
                        j0.j = target.f.c + 1L

                    } else {
                        i0_2.g.b("The restored ApplicationAnalyticsSession is not valid, create a new one.")

                        val newSession = j0()
                        // Here j0.j is only incremented, not taken from the preferences, and the
                        // new object gets a from i0_2.c() and e from the resuming session id p1.
                        j0.j += 1L
                        target.f = newSession


                        newSession.a = i0_2.c()
                        target.f.e = p1
                    }
                }
                Objects.requireNonNull(target.f)

                val builder = target.b.b(target.f)

                val startTypeBuilder = u0_2.j((builder.b as z0_2).i())
                // g(10) is applied unconditionally here, while onSessionStarting applies g(17)
                // only when h is 1.
                startTypeBuilder.g(10)
                builder.g(startTypeBuilder.c() as u0_2)

                val resumeBuilder = u0_2.j((builder.b as z0_2).i())
                if (resumeBuilder.c) {
                    resumeBuilder.e()
                    resumeBuilder.c = false
                }
                // Writes true where onSessionResumed writes wasSuspended.
                u0_2.n(resumeBuilder.b as u0_2, true)
                if (builder.c) {
                    builder.e()
                    builder.c = false
                }
                z0_2.n(builder.b as z0_2, resumeBuilder.c() as u0_2)
                val event = builder.c() as z0_2
                // Unlike started and resumed, resuming calls neither i0_2.b nor target.f() after
                // sending.
                target.a.l(event, 226)

            }
        }
    }
}
