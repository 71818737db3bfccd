package results;

import androidx.activity.result.ActivityResultCallback;

import nl.calbelia.consent.activities.GcwChoiceListActivity;

/**
 * The answer to the consent choice list's permission request (its permissionLauncher): whatever
 * the answer, the list is done and closes. The kind is the one its caller gives.
 */
public final class ResultCallback implements ActivityResultCallback<Boolean> {
    public final GcwChoiceListActivity activity;
    public final int kind;

    public ResultCallback(GcwChoiceListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        this.activity.finish();
    }
}
