package app.di;

import ij.Function1;
import jj.Lambda;
import vi.Unit;

public final class CrashlyticsLogFunction extends Lambda implements Function1 {
    public static final CrashlyticsLogFunction INSTANCE = new CrashlyticsLogFunction();

    public CrashlyticsLogFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        zi.h_2.n(str, "message");
        gd.t_2 core = cd.d_2.a().a;
        core.getClass();
        // Time elapsed since the crash reporter started, stored with the message.
        long elapsed = System.currentTimeMillis() - core.d;
        gd.p_2 controller = core.g;
        controller.getClass();
        gd.m_2 logTask = new gd.m_2(controller, elapsed, str);
        controller.e.q(logTask);
        return Unit.INSTANCE;
    }
}
