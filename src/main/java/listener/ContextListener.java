package listener;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.activity.HiltActivityBase;
import app.article.InjectableActivity;

/**
 * Runs an activity's Hilt injection once its context is available, before onCreate goes on. The
 * kind is the number that the activity registers it under.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ContextListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (activity instanceof HiltActivityBase) {
            ((HiltActivityBase) activity).inject();
        } else if (activity instanceof InjectableActivity) {
            ((InjectableActivity<?>) activity).generatedComponent();
        }
    }
}
