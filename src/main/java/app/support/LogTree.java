package app.support;

import app.dispatch.m_2;
import app.dispatch.p_2;
import app.dispatch.t_2;

import java.util.Map;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class LogTree extends pp.b_2 {
    /**
     * Labels for the android.util.Log priorities 2 to 7; any other priority shows up as "null" in
     * the line.
     */
    public final Map priorityLabels = MapsKt.mapOf(new Pair[]{new Pair(2, "V"), new Pair(3, "D"), new Pair(4, "I"), new Pair(5, "W"), new Pair(6, "E"), new Pair(7, "A")});

    @Override
    public final void f(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        Map map = this.priorityLabels;
        // Without a throwable only the line is logged; with one, its toString is appended after ";
        // ".
        if (throwable == null) {
            cd.d_2 crashlytics = cd.d_2.a();
            String line = (String) map.get(priority) + "/" + tag + ": " + message;
            t_2 core = crashlytics.a;
            // The timestamp is taken relative to core.d.
            long timestamp = System.currentTimeMillis() - core.d;
            p_2 controller = core.g;
            controller.e.q(new m_2(controller, timestamp, line));
            return;
        }
        cd.d_2 crashlytics = cd.d_2.a();
        String line = (String) map.get(priority) + "/" + tag + ": " + message + "; " + throwable;
        t_2 core = crashlytics.a;
        long timestamp = System.currentTimeMillis() - core.d;
        p_2 controller = core.g;
        controller.e.q(new m_2(controller, timestamp, line));
        // Errors are also reported as non-fatal exceptions.
        if (priority == 6) {
            cd.d_2.a().b(throwable);
        }
    }
}
