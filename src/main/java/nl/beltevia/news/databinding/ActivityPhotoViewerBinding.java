/*
 * Gives typed access to the views of the activity_photo_viewer layout. inflate turns the layout
 * into a view tree and hands its root to bind, which looks up each required child by id and passes
 * them all to the private constructor. bind either returns a binding with every field set or
 * throws, so callers never see a partly filled object. The root must be a FrameLayout and serves
 * both as getRoot() and as the container field. Lookups run in a fixed order, and the first absent
 * id ends bind with an exception naming that id's resource name.
 */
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

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import me.relex.circleindicator.CircleIndicator;

import nl.omroepwest.android.R;

/**
 * Holds one final reference per required view plus the root. Instances come only from bind,
 * directly or through inflate, and keep no state beyond these references.
 */
public final class ActivityPhotoViewerBinding implements ViewBinding {
    /**
     * The same object as container. It is kept private and exposed through getRoot() for the
     * ViewBinding interface.
     */
    private final FrameLayout rootView;

    public final View background;

    public final ImageView close;

    /**
     * Not looked up by id: bind casts the root view itself into this field, so it can never be the
     * view reported as missing.
     */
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
     * Private so that bind's null checks are the only way in; every argument has already been
     * found non-null there.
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

    /**
     * Returns the view passed to bind, which inflate has already added to the parent when
     * attachToParent was true.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false). With no parent, the root gets no layout params
     * from a container and is not attached anywhere.
     */
    @NonNull
    public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so the call returns the layout root rather than the
        // parent. The parent is still passed so the root's layout params are built for that
        // parent's type.
        View root = inflater.inflate(R.layout.activity_photo_viewer, parent, false);
        // Precondition: attachToParent true needs a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional addView, so a missing child throws while the root is
        // already inside the parent.
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout, or the casts below throw ClassCastException. Likewise, a
     * view found under an id but of the wrong class fails its cast instead of being reported as
     * missing.
     */
    @NonNull
    public static ActivityPhotoViewerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is set just before each lookup, so at any break it holds the id that lookup failed
        // on. For example, if close is absent, id is R.id.close and the background check before it
        // has already passed.
        missingId: {
            id = R.id.background;
            // findChildViewById searches the views below rootView and yields null when the id is
            // not among them.
            View background = ViewBindings.findChildViewById(rootView, R.id.background);
            if (background == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close);
            if (close == null) {
                break missingId;
            }

            // Taken from the root with no lookup and no null check, so this step cannot end the
            // block.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.description_container;
            ConstraintLayout descriptionContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.description_container);
            if (descriptionContainer == null) {
                break missingId;
            }

            id = R.id.description_holder;
            LinearLayout descriptionHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.description_holder);
            if (descriptionHolder == null) {
                break missingId;
            }

            id = R.id.description_sub_title;
            TextView descriptionSubTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.description_sub_title);
            if (descriptionSubTitle == null) {
                break missingId;
            }

            id = R.id.description_summary;
            TextView descriptionSummary = (TextView) ViewBindings.findChildViewById(rootView, R.id.description_summary);
            if (descriptionSummary == null) {
                break missingId;
            }

            id = R.id.description_title;
            TextView descriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.description_title);
            if (descriptionTitle == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
            if (image == null) {
                break missingId;
            }

            id = R.id.indicator;
            CircleIndicator indicator = (CircleIndicator) ViewBindings.findChildViewById(rootView, R.id.indicator);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.left_click_area;
            View leftClickArea = ViewBindings.findChildViewById(rootView, R.id.left_click_area);
            if (leftClickArea == null) {
                break missingId;
            }

            id = R.id.left_click_indicator;
            ImageView leftClickIndicator = (ImageView) ViewBindings.findChildViewById(rootView, R.id.left_click_indicator);
            if (leftClickIndicator == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll);
            if (ll == null) {
                break missingId;
            }

            id = R.id.right_click_area;
            View rightClickArea = ViewBindings.findChildViewById(rootView, R.id.right_click_area);
            if (rightClickArea == null) {
                break missingId;
            }

            id = R.id.right_click_indicator;
            ImageView rightClickIndicator = (ImageView) ViewBindings.findChildViewById(rootView, R.id.right_click_indicator);
            if (rightClickIndicator == null) {
                break missingId;
            }

            id = R.id.share;
            ImageView share = (ImageView) ViewBindings.findChildViewById(rootView, R.id.share);
            if (share == null) {
                break missingId;
            }

            id = R.id.top_fade;
            View topFade = ViewBindings.findChildViewById(rootView, R.id.top_fade);
            if (topFade == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.viewpager);
            if (viewpager == null) {
                break missingId;
            }

            id = R.id.vote_container;
            LinearLayout voteContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vote_container);
            if (voteContainer == null) {
                break missingId;
            }

            id = R.id.vote_count;
            TextView voteCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.vote_count);
            if (voteCount == null) {
                break missingId;
            }

            id = R.id.vote_icon;
            ImageView voteIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.vote_icon);
            if (voteIcon == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed. The root is cast again for the
            // rootView field, so rootView and container are one object.
            return new ActivityPhotoViewerBinding((FrameLayout) rootView, background, close,
                    container, descriptionContainer, descriptionHolder, descriptionSubTitle,
                    descriptionSummary, descriptionTitle, image, indicator, leftClickArea,
                    leftClickIndicator, ll, rightClickArea, rightClickIndicator, share, topFade,
                    viewpager, voteContainer, voteCount, voteIcon);
        }
        // Reached only through a break, since the block otherwise returns. getResourceName turns
        // the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException with a message such as "Missing required view with ID:
        // <package>:id/share" when share was the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
