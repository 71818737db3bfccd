/*
 * Handles the finished token request by reading the fragment's context only at completion, since
 * the fragment may have lost it while the task ran.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import nl.beltevia.news.debug.DebugSettingsFragment;

import timber.log.Timber;

/**
 * Receives the FCM token that the debug settings asked for (kind 3, "copy FCM token") and puts it
 * on the clipboard.
 */
public final class CompletionListener implements OnCompleteListener<String> {
    public final DebugSettingsFragment fragment;
    /**
     * Only stored; onComplete does not read it.
     */
    public final int kind;

    public CompletionListener(DebugSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<String> task) {
        Context context = this.fragment.getContext();
        // A failed task and a missing context both end here. When only the context is missing,
        // getException() of the successful task is null, so the error is logged with no throwable.
        if (!task.isSuccessful() || context == null) {
            Timber.e(task.getException(), "Unable to fetch the FCM token");
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("FCM token", task.getResult()));
    }
}
