package app.di;

import ij.Function2;
import jj.Lambda;
import vi.Unit;

public final class ExceptionLogger extends Lambda implements Function2 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    public ExceptionLogger() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Throwable th = (Throwable) obj2;
        zi.h_2.n(str, "<unused var>");
        zi.h_2.n(th, "exception");
        cd.d_2.a().b(th);
        return Unit.INSTANCE;
    }
}
