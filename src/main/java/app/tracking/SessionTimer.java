/*
 * Runs a repeating session tick. The constructor checks its arguments, records the start time in
 * seconds and marks the SessionState active. startTimer schedules a SessionTickTask on a
 * java.util.Timer every five seconds. stop() marks the state inactive and drops the timer;
 * resume() reactivates the state, restarts the clock, adds pendingTime into accumulatedTime and
 * calls startTimer again. The timer field also guards against scheduling twice.
 */
package app.tracking;

import androidx.car.app.g_2;

import engine.ShaderProgram;

import platform.TransportButton;

import tracker.SessionController;
import tracker.SessionRequest;

import transport.Transport;

import ui.listeners.SessionTickTask;

import java.util.Timer;

public final class SessionTimer implements SessionController {

    public final Transport transport;
    public final TransportButton clock;
    public final ShaderProgram session;
    public final SessionRequest request;

    public final SessionState state;

    /**
     * Non-null only while a tick schedule is running.
     */
    public Timer timer;
    public int retryCount = 0;
    /**
     * Time not yet added to the state; resume() moves it into accumulatedTime and resets it to
     * zero.
     */
    public Long pendingTime = 0L;

    public SessionTimer(String sessionId, String userId, String appId, Transport transport, ShaderProgram session, TransportButton clock) {

        // The flag is true only when every string is non-empty and every object non-null;
        // otherwise g_2 is thrown.
        boolean isInvalid = sessionId != null && !sessionId.isEmpty() && appId != null && !appId.isEmpty() && userId != null && !userId.isEmpty() && transport != null && session != null && clock != null;

        if (!isInvalid) {
            throw new g_2("Some of parameters are not allowed to be null, empty or negative. Please check the docs.");
        } else {
            this.transport = transport;
            this.session = session;
            this.clock = clock;

            this.state = new SessionState();
            // Seconds, the same unit resume() uses.
            this.state.startTime = System.currentTimeMillis() / 1000;
            this.state.active = true;

            this.request = new SessionRequest(appId, sessionId);
            this.request.apiKey = userId;
        }

    }

    @Override
    public final void setState(int state) {
        this.state.state = state;
    }

    @Override
    public final void stop() {
        this.state.active = false;
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
            // The cancelled Timer is dropped because a cancelled java.util.Timer cannot schedule
            // again, and keeping it would also make startTimer return early.
            this.timer = null;
        }
    }

    @Override
    public final void startTimer() {
        // Calling again while a schedule is running adds no second one.
        if (this.timer != null) return;

        SessionRequest request = this.request;

        String sessionId = request.sessionId;
        String userId = request.userId;

        boolean isInvalid = sessionId != null && !sessionId.isEmpty() && userId != null && !userId.isEmpty();

        if (!isInvalid) {
            throw new g_2("Some of parameters are not allowed to be null, empty or negative. Please check the docs.");
        } else {
            this.timer = new Timer();
            // The first tick runs at once, then one every 5000 ms at a fixed rate, so a delayed
            // run is followed by catch-up runs.
            this.timer.scheduleAtFixedRate(new SessionTickTask(this, 4), 0L, 5000L);
        }

    }

    @Override
    public final void resume() {
        SessionState state = this.state;
        state.active = true;
        // Only forces a NullPointerException when clock is null.
        this.clock.getClass();
        state.startTime = System.currentTimeMillis() / 1000;

        Long pendingTime = this.pendingTime;
        // For example, accumulatedTime 30 with pendingTime 12 becomes 42, and pendingTime goes
        // back to 0.
        state.accumulatedTime += pendingTime;
        this.pendingTime = 0L;

        // If stop() was not called first, the timer still exists and this call does nothing.
        this.startTimer();
    }

}
