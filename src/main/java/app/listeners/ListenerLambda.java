package app.listeners;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import app.epoxy.ComponentModelBuilder;
import app.util.AccessibilityHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The back button of a photo header (kind 11): the activity of the builder's context goes back, as
 * with the system back button. A context without an activity does nothing.
 */
public final class ListenerLambda extends Lambda implements Function0 {
    public final ComponentModelBuilder owner;
    public final int kind;

    public ListenerLambda(ComponentModelBuilder owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Activity activity = AccessibilityHelper.findActivity(this.owner.context);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        } else if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
