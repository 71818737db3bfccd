/*
 * Binds the activity_screenshot layout, whose FrameLayout root must contain an ImageView with the
 * id screenshot. inflate builds the tree, and bind checks for that one view before building the
 * binding, throwing a NullPointerException that names the id if it is absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

public final class ActivityScreenshotBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView screenshot;

    private ActivityScreenshotBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView screenshot) {
        this.rootView = rootView;
        this.screenshot = screenshot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is neither given parent layout params
        // nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScreenshotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand afterwards so that this call returns the layout root, not the
        // parent. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_screenshot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScreenshotBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // With a single required view, the only break comes from the screenshot lookup.
        missingId: {
            id = R.id.screenshot;
            ImageView screenshot = (ImageView) ViewBindings.findChildViewById(rootView, R.id.screenshot);
            if (screenshot == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails this cast with ClassCastException, even
            // though the screenshot view was found.
            return new ActivityScreenshotBinding((FrameLayout) rootView, screenshot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
