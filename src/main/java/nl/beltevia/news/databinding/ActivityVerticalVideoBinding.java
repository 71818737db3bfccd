/*
 * Binds the activity_vertical_video layout. inflate builds the view tree, and bind collects a
 * FrameLayout with the id more_video_container, a Toolbar, a title TextView and a ViewPager2, then
 * hands them to the private constructor. The root FrameLayout fills two fields, rootView and
 * parentContainer, so both name one object. bind either returns a binding with every field
 * non-null or throws a NullPointerException naming the first id it could not find.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

public final class ActivityVerticalVideoBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout moreVideoContainer;

    /**
     * Same object as the root; bind sets it by casting, not by an id lookup.
     */
    public final FrameLayout parentContainer;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    public final ViewPager2 viewPager;

    private ActivityVerticalVideoBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout moreVideoContainer, @NonNull FrameLayout parentContainer,
            @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.moreVideoContainer = moreVideoContainer;
        this.parentContainer = parentContainer;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerticalVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerticalVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the result is the layout root. The caller's flag is
        // applied by addView below.
        View root = inflater.inflate(R.layout.activity_vertical_video, parent, false);
        // attachToParent true requires a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerticalVideoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in the order more_video_container, toolbar, toolbar_title, view_pager. A
        // layout lacking both toolbar and view_pager reports only toolbar.
        missingId: {
            id = R.id.more_video_container;
            FrameLayout moreVideoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.more_video_container);
            if (moreVideoContainer == null) {
                break missingId;
            }

            // Cast only after more_video_container was found, so a missing container throws before
            // the root's type is checked.
            FrameLayout parentContainer = (FrameLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast again for rootView, so a non-FrameLayout root fails here with
            // ClassCastException.
            return new ActivityVerticalVideoBinding((FrameLayout) rootView, moreVideoContainer,
                    parentContainer, toolbar, toolbarTitle, viewPager);
        }
        // Runs only after a break, with id naming the failed lookup, e.g.
        // package:id/toolbar_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
