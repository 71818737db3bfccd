package app.support;

import app.dispatch.m_2;
import app.dispatch.p_2;
import app.dispatch.t_2;

import java.util.Map;

import vi.j_2;

import zi.h_2;

public final class LogTree extends pp.b_2 {
    /**
     * Labels for the android.util.Log priorities 2 to 7; any other priority shows up as "null" in
     * the line.
     */
    public final Map priorityLabels = wi.w_2.C0(new j_2[]{new j_2(2, "V"), new j_2(3, "D"), new j_2(4, "I"), new j_2(5, "W"), new j_2(6, "E"), new j_2(7, "A")});

    @Override
    public final void f(int priority, String tag, String message, Throwable throwable) {
        h_2.n(message, "message");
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
