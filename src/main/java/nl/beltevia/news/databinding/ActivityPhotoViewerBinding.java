package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import binding.ContentBlock;

import app.consent.NotificationLite;

import me.relex.circleindicator.CircleIndicator;

import nl.omroepwest.android.R;

/**
 * Typed references to the photo viewer views, filled only by bind. No field is ever null once
 * built, because bind throws instead of returning a partial binding.
 */
public final class ActivityPhotoViewerBinding implements ContentBlock {
    private final FrameLayout rootView;

    public final View background;

    public final ImageView close;

    public final FrameLayout container;

    public final ConstraintLayout descriptionContainer;

    public final LinearLayout descriptionHolder;

    public final TextView descriptionSubTitle;

    public final TextView descriptionSummary;

    public final TextView descriptionTitle;

    public final ImageView image;

    public final CircleIndicator indicator;

    public final View leftClickArea;

    public final ImageView leftClickIndicator;

    public final LinearLayout ll;

    public final View rightClickArea;

    public final ImageView rightClickIndicator;

    public final ImageView share;

    public final View topFade;

    public final ViewPager viewpager;

    public final LinearLayout voteContainer;

    public final TextView voteCount;

    public final ImageView voteIcon;

    /**
     * Private, so bind is the only way in and every argument has already been found. rootView and
     * container are the same object here.
     */
    private ActivityPhotoViewerBinding(@NonNull FrameLayout rootView, @NonNull View background,
            @NonNull ImageView close, @NonNull FrameLayout container,
            @NonNull ConstraintLayout descriptionContainer,
            @NonNull LinearLayout descriptionHolder, @NonNull TextView descriptionSubTitle,
            @NonNull TextView descriptionSummary, @NonNull TextView descriptionTitle,
            @NonNull ImageView image, @NonNull CircleIndicator indicator,
            @NonNull View leftClickArea, @NonNull ImageView leftClickIndicator,
            @NonNull LinearLayout ll, @NonNull View rightClickArea,
            @NonNull ImageView rightClickIndicator, @NonNull ImageView share,
            @NonNull View topFade, @NonNull ViewPager viewpager,
            @NonNull LinearLayout voteContainer, @NonNull TextView voteCount,
            @NonNull ImageView voteIcon) {
        this.rootView = rootView;
        this.background = background;
        this.close = close;
        this.container = container;
        this.descriptionContainer = descriptionContainer;
        this.descriptionHolder = descriptionHolder;
        this.descriptionSubTitle = descriptionSubTitle;
        this.descriptionSummary = descriptionSummary;
        this.descriptionTitle = descriptionTitle;
        this.image = image;
        this.indicator = indicator;
        this.leftClickArea = leftClickArea;
        this.leftClickIndicator = leftClickIndicator;
        this.ll = ll;
        this.rightClickArea = rightClickArea;
        this.rightClickIndicator = rightClickIndicator;
        this.share = share;
        this.topFade = topFade;
        this.viewpager = viewpager;
        this.voteContainer = voteContainer;
        this.voteCount = voteCount;
        this.voteIcon = voteIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so LayoutInflater can still build layout params
        // for the root. Attaching is done by hand below so bind gets the inflated view rather than
        // the parent.
        View root = inflater.inflate(R.layout.activity_photo_viewer, parent, false);
        // When true, parent must not be null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoViewerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Views are checked in this order, so when several are missing only the first one
            // reached here is named in the exception.
            id = R.ViewIds.background;
            // A null lookup result counts as a missing view and breaks out to the error below.
            View background = NotificationLite.findChildViewById(R.ViewIds.background, rootView);
            if (background == null) {
                break missingId;
            }

            id = R.ViewIds.close;
            // A view with this id but of another class fails the cast with ClassCastException, not
            // the missing-view message.
            ImageView close = (ImageView) NotificationLite.findChildViewById(R.ViewIds.close, rootView);
            if (close == null) {
                break missingId;
            }

            // The root itself serves as container, so it needs no lookup and sets no id. A root
            // that is not a FrameLayout throws ClassCastException here, after background and close
            // have been checked.
            FrameLayout container = (FrameLayout) rootView;

            id = R.ViewIds.description_container;
            ConstraintLayout descriptionContainer = (ConstraintLayout) NotificationLite.findChildViewById(R.ViewIds.description_container, rootView);
            if (descriptionContainer == null) {
                break missingId;
            }

            id = R.ViewIds.description_holder;
            LinearLayout descriptionHolder = (LinearLayout) NotificationLite.findChildViewById(R.ViewIds.description_holder, rootView);
            if (descriptionHolder == null) {
                break missingId;
            }

            id = R.ViewIds.description_sub_title;
            TextView descriptionSubTitle = (TextView) NotificationLite.findChildViewById(R.ViewIds.description_sub_title, rootView);
            if (descriptionSubTitle == null) {
                break missingId;
            }

            id = R.ViewIds.description_summary;
            TextView descriptionSummary = (TextView) NotificationLite.findChildViewById(R.ViewIds.description_summary, rootView);
            if (descriptionSummary == null) {
                break missingId;
            }

            id = R.ViewIds.description_title;
            TextView descriptionTitle = (TextView) NotificationLite.findChildViewById(R.ViewIds.description_title, rootView);
            if (descriptionTitle == null) {
                break missingId;
            }

            id = R.ViewIds.image;
            ImageView image = (ImageView) NotificationLite.findChildViewById(R.ViewIds.image, rootView);
            if (image == null) {
                break missingId;
            }

            id = R.ViewIds.indicator;
            CircleIndicator indicator = (CircleIndicator) NotificationLite.findChildViewById(R.ViewIds.indicator, rootView);
            if (indicator == null) {
                break missingId;
            }

            id = R.ViewIds.left_click_area;
            View leftClickArea = NotificationLite.findChildViewById(R.ViewIds.left_click_area, rootView);
            if (leftClickArea == null) {
                break missingId;
            }

            id = R.ViewIds.left_click_indicator;
            ImageView leftClickIndicator = (ImageView) NotificationLite.findChildViewById(R.ViewIds.left_click_indicator, rootView);
            if (leftClickIndicator == null) {
                break missingId;
            }

            id = R.ViewIds.ll;
            LinearLayout ll = (LinearLayout) NotificationLite.findChildViewById(R.ViewIds.ll, rootView);
            if (ll == null) {
                break missingId;
            }

            id = R.ViewIds.right_click_area;
            View rightClickArea = NotificationLite.findChildViewById(R.ViewIds.right_click_area, rootView);
            if (rightClickArea == null) {
                break missingId;
            }

            id = R.ViewIds.right_click_indicator;
            ImageView rightClickIndicator = (ImageView) NotificationLite.findChildViewById(R.ViewIds.right_click_indicator, rootView);
            if (rightClickIndicator == null) {
                break missingId;
            }

            id = R.ViewIds.share;
            ImageView share = (ImageView) NotificationLite.findChildViewById(R.ViewIds.share, rootView);
            if (share == null) {
                break missingId;
            }

            id = R.ViewIds.top_fade;
            View topFade = NotificationLite.findChildViewById(R.ViewIds.top_fade, rootView);
            if (topFade == null) {
                break missingId;
            }

            id = R.ViewIds.viewpager;
            ViewPager viewpager = (ViewPager) NotificationLite.findChildViewById(R.ViewIds.viewpager, rootView);
            if (viewpager == null) {
                break missingId;
            }

            id = R.ViewIds.vote_container;
            LinearLayout voteContainer = (LinearLayout) NotificationLite.findChildViewById(R.ViewIds.vote_container, rootView);
            if (voteContainer == null) {
                break missingId;
            }

            id = R.ViewIds.vote_count;
            TextView voteCount = (TextView) NotificationLite.findChildViewById(R.ViewIds.vote_count, rootView);
            if (voteCount == null) {
                break missingId;
            }

            id = R.ViewIds.vote_icon;
            ImageView voteIcon = (ImageView) NotificationLite.findChildViewById(R.ViewIds.vote_icon, rootView);
            if (voteIcon == null) {
                break missingId;
            }

            // The root is cast again for the rootView slot. It is the same object as container.
            return new ActivityPhotoViewerBinding((FrameLayout) rootView, background, close,
                    container, descriptionContainer, descriptionHolder, descriptionSubTitle,
                    descriptionSummary, descriptionTitle, image, indicator, leftClickArea,
                    leftClickIndicator, ll, rightClickArea, rightClickIndicator, share, topFade,
                    viewpager, voteContainer, voteCount, voteIcon);
        }
        // getResourceName gives the form package:type/entry, so a missing close view appears as a
        // name ending in :id/close. An id unknown to these resources would throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here keeps any binding with a null field from reaching callers. The message
        // carries the resource name rather than the raw int.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
