/*
 * Defers delivering an error: run turns the stored result into an error with toError and passes it
 * to the target's a method.
 */
package app.consent;

public final class ActionRunnable implements Runnable {

    public final int mode;
    public final androidx.fragment.app.f_2 target;
    public final ActionLambda result;

    public ActionRunnable(androidx.fragment.app.f_2 configuration, ActionLambda result, int mode) {
        this.mode = mode;
        this.target = configuration;
        this.result = result;
    }

    @Override
    public void run() {
        // Mode 0 and every other mode take the same path, so mode does not change what run does.
        switch (mode) {
            case 0:
                target.a(result.toError());
                return;
            default:
                target.a(result.toError());
        }
    }
}
