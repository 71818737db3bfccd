package app.di;

import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsLogFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CrashlyticsLogFunction INSTANCE = new CrashlyticsLogFunction();

    public CrashlyticsLogFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "message");
        gd.t_2 core = cd.d_2.a().a;
        core.getClass();
        // Time elapsed since the crash reporter started, stored with the message.
        long elapsed = System.currentTimeMillis() - core.d;
        gd.p_2 controller = core.g;
        controller.getClass();
        gd.m_2 logTask = new gd.m_2(controller, elapsed, str);
        controller.e.q(logTask);
        return kotlin.Unit.INSTANCE;
    }
}
