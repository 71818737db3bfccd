package launcher;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;

import app.codec.util.CodecHelpers;
import app.ui.FileUploadView;

import nl.beltevia.news.form.fillable.FillableFormFragment;

/**
 * The result of the file picker that a form's upload button starts (kind 3: FillableFormFragment).
 * A picked file becomes the answer of the field that started the pick: it is stored under the
 * field id, shown in the field's file view, and the upload button is hidden (as cancelling the
 * file in DeferredFormAction undoes).
 */
public final class ActivityLauncherCallback implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public ActivityLauncherCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        FillableFormFragment fragment = (FillableFormFragment) this.target;
        Intent data = result.getData();
        Uri uri = data != null ? data.getData() : null;
        String fieldId = fragment.pendingUploadFieldId;
        if (uri == null || fieldId == null || fragment.getContext() == null) {
            return;
        }
        File file = CodecHelpers.uriToFile(uri, fragment.requireContext());
        if (file == null) {
            return;
        }
        fragment.getViewModel().uploadedFiles.put(fieldId, file);
        FileUploadView fileView = fragment.pendingUploadedFileView;
        if (fileView != null) {
            fileView.setFile(file);
            fileView.setVisibility(View.VISIBLE);
        }
        View button = fragment.pendingUploadButton;
        if (button != null) {
            button.setVisibility(View.GONE);
        }
    }
}
