package inject;

import android.content.Context;

import app.selritia.SelritiaItemHandler;
import app.support3.AppUtils;
import engine.ContextHolder;

/**
 * The provision methods of the application component's modules (Dagger's generated *_Factory
 * statics) that app.di.ViewModelFactory calls directly.
 */
public final class Providers {
    private Providers() {
    }

    /** The application context that the application module holds. */
    public static Context contextOf(ContextHolder module) {
        return module.context;
    }

    /** A new live-item handler; the module instance is only null-checked. */
    public static SelritiaItemHandler selritiaItemHandlerOf(AppUtils module) {
        module.getClass();
        return new SelritiaItemHandler();
    }
}
