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

import binding.ContentBlock;

import app.consent.NotificationLite;

import nl.omroepwest.android.R;

/**
 * Binding for the vertical video layout. parentContainer is the root itself, so it and getRoot
 * return the same FrameLayout.
 */
public final class ActivityVerticalVideoBinding implements ContentBlock {
    private final FrameLayout rootView;

    public final FrameLayout moreVideoContainer;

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
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerticalVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below, so bind receives
        // the inflated view and not the parent.
        View root = inflater.inflate(R.layout.activity_vertical_video, parent, false);
        // Needs a non-null parent when true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerticalVideoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.ViewIds.more_video_container;
            FrameLayout moreVideoContainer = (FrameLayout) NotificationLite.findChildViewById(R.ViewIds.more_video_container, rootView);
            if (moreVideoContainer == null) {
                break missingId;
            }

            // Taken from the root instead of looked up, so no id is recorded. It comes after the
            // first lookup, so a missing more_video_container is reported before a wrong root type
            // can fail this cast.
            FrameLayout parentContainer = (FrameLayout) rootView;

            id = R.ViewIds.toolbar;
            Toolbar toolbar = (Toolbar) NotificationLite.findChildViewById(R.ViewIds.toolbar, rootView);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.toolbar_title;
            TextView toolbarTitle = (TextView) NotificationLite.findChildViewById(R.ViewIds.toolbar_title, rootView);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.ViewIds.view_pager;
            ViewPager2 viewPager = (ViewPager2) NotificationLite.findChildViewById(R.ViewIds.view_pager, rootView);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityVerticalVideoBinding((FrameLayout) rootView, moreVideoContainer,
                    parentContainer, toolbar, toolbarTitle, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
