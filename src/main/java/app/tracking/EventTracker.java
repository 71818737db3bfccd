/*
 * Sends one tracking hit each time start() is called. The constructor checks its ids and builds a
 * TrackingRequest. start() stamps the session with a seconds timestamp plus a fresh token, packs
 * request and session values into a PacketCodeMap, sends it through the transport and marks the
 * tracker sent. Ten seconds later, an h_2 task built from this tracker and the same params runs on
 * a Handler of the calling thread. reset() only clears the sent flag.
 */
package app.tracking;

import android.os.Handler;
import android.support.v4.media.h_2;

import androidx.car.app.g_2;

import engine.PacketCodeMap;
import engine.ShaderProgram;

import app.support2.Pending;

import java.sql.Timestamp;

import app.analytics.TokenSource;

import tracker.Tracker;
import tracker.TrackingRequest;

import transport.Transport;

public final class EventTracker implements Tracker {

    public final Transport transport;
    public final ShaderProgram session;
    public final TrackingRequest request;

    public boolean sent = false;

    /**
     * Every string must be non-null and non-empty, and transport and session non-null; otherwise
     * g_2 is thrown before any field is set.
     */
    public EventTracker(String userId, String pageId, String appId, Transport transport, ShaderProgram session) {

        if (pageId == null || pageId.isEmpty() || userId == null || userId.isEmpty() || appId == null || appId.isEmpty() || transport == null || session == null) {
            throw new g_2("Some of parameters are not allowed to be null, empty or negative. Please check the docs.");
        } else {
            this.transport = transport;
            this.session = session;

            this.request = new TrackingRequest(appId, userId);
            this.request.pageId = pageId;
        }

    }

    @Override
    public final void reset() {
        // Clears the flag that start() sets after sending; nothing else is undone.
        this.sent = false;
    }

    @Override
    public final void start() {
        TrackingRequest request = this.request;

        String appId = request.appId;
        String userId = request.userId;

        // The ids are checked again on the request when start() runs; if either is missing, g_2 is
        // thrown before anything is stamped or sent.
        boolean isValid = (appId != null && !appId.isEmpty() && userId != null && !userId.isEmpty());

        if (!isValid) {
            throw new g_2("Missing some required parameters. Please, check the docs");
        }

        ShaderProgram session = this.session;
        // This getClass() call, like the one on tokenSource, only forces a NullPointerException
        // when the reference is null.
        session.getClass();
        // Seconds since the epoch: Timestamp(...).getTime() returns the same number it was given,
        // so 5000999 ms becomes "5000".
        String timeStamp = String.valueOf(new Timestamp(System.currentTimeMillis() / 1000).getTime());
        TokenSource tokenSource = (TokenSource) session.tokenSource;
        tokenSource.getClass();
        String uniqueId = TokenSource.createToken();
        // The session keeps timestamp + "." + token, for example "5000.<token>", and the same
        // string is sent as "x" below.
        session.uniforms = timeStamp + "." + uniqueId;

        PacketCodeMap params = new PacketCodeMap(0);
        params.putNonEmpty("a", new Pending(7, ",", request.categories).join());
        params.putNonEmpty("b", null);
        params.putNonEmpty("c", null);
        params.putNonEmpty("d", userId);
        params.putNonEmpty("e", new Pending(7, ",", request.keywords).join());
        params.putNonEmpty("f", request.appId);
        params.putNonEmpty("g", request.section);
        params.putNonEmpty("h", new Pending(7, ",", request.authors).join());
        params.putNonEmpty("i", String.valueOf(0));
        params.putNonEmpty("j", null);
        params.putNonEmpty("k", null);

        params.putNonEmpty("pid", request.pageId);

        params.putNonEmpty("u", session.getSessionToken());
        params.putNonEmpty("ul", session.getLifetimeToken());
        params.putNonEmpty("t", "0");
        params.putNonEmpty("x", (String) session.uniforms);
        params.putNonEmpty("ver", String.valueOf(5));
        params.putNonEmpty("ch", "Android");

        // If send throws, sent stays false and no delayed task is posted.
        this.transport.send(params);

        this.sent = true;

        // Handler() binds to the calling thread's Looper, so start() must run on a thread that has
        // one; the task runs after 10000 ms.
        new Handler().postDelayed(new h_2(15, this, params), 10000);
    }

}
