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
        // The crash reporter keeps the message, with its time, for the next report.
        reporting.Reporter.getInstance().log(str);
        return kotlin.Unit.INSTANCE;
    }
}
