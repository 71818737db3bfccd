// Stand-in for the ThirtyInch MVP library (net.grandcentrix.thirtyinch), which no registry here
// serves: only the members that the older version's screens call.
package net.grandcentrix.thirtyinch;

/**
 * A presenter that lives through create, wake-up/sleep (view shown/hidden) and destroy.
 */
public abstract class TiPresenter<V extends TiView> {

    private final TiConfiguration config;
    private V view;
    private boolean created;
    private boolean awake;

    public TiPresenter() {
        this(new TiConfiguration.Builder().build());
    }

    public TiPresenter(TiConfiguration config) {
        this.config = config;
    }

    public V getView() {
        return view;
    }

    public void bindNewView(V view) {
        this.view = view;
    }

    public final void create() {
        if (!created) {
            created = true;
            onCreate();
        }
    }

    public final void wakeUp() {
        if (!awake && view != null) {
            awake = true;
            onWakeUp();
        }
    }

    public final void sleep() {
        if (awake) {
            awake = false;
            onSleep();
        }
    }

    public final void destroy() {
        sleep();
        view = null;
        if (created) {
            created = false;
            onDestroy();
        }
    }

    public boolean isAwake() {
        return awake;
    }

    protected void onCreate() {
    }

    protected void onWakeUp() {
    }

    protected void onSleep() {
    }

    protected void onDestroy() {
    }
}
