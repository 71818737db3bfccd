/*
 * Binds the app_bar_layout_special_tabs layout, whose root is an AppBarLayout. inflate builds the
 * tree and bind fills the fields: the root itself becomes appBar, and seven children are found by
 * id, among them two ImageViews, an epoxy Carousel, a TabLayout and two TextViews. The root is
 * cast before any lookup, so a root of another type fails with ClassCastException before any view
 * is checked. If a child is absent, bind throws a NullPointerException naming the first missing id
 * in lookup order.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Built only by bind, so each field holds a view found under its id and none is null.
 */
public final class AppBarLayoutSpecialTabsBinding implements ViewBinding {
    /**
     * Same object as appBar. getRoot() returns it typed as AppBarLayout rather than plain View.
     */
    private final AppBarLayout rootView;

    public final AppBarLayout appBar;

    public final ImageView background;

    public final ImageView blurredBackground;

    public final Carousel carousel;

    public final View fader;

    public final TextView subtitle;

    public final FrameLayout tabImageContainer;

    public final TabLayout tabLayout;

    public final TextView title;

    private AppBarLayoutSpecialTabsBinding(@NonNull AppBarLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull ImageView background,
            @NonNull ImageView blurredBackground, @NonNull Carousel carousel,
            @NonNull View fader, @NonNull TextView subtitle,
            @NonNull FrameLayout tabImageContainer, @NonNull TabLayout tabLayout,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.background = background;
        this.blurredBackground = blurredBackground;
        this.carousel = carousel;
        this.fader = fader;
        this.subtitle = subtitle;
        this.tabImageContainer = tabImageContainer;
        this.tabLayout = tabLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarLayoutSpecialTabsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent params, not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarLayoutSpecialTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the AppBarLayout root comes back, not the parent.
        View root = inflater.inflate(R.layout.app_bar_layout_special_tabs, parent, false);
        // attachToParent true requires a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be an AppBarLayout. A child under a known id but of another class fails its
     * cast here instead of being reported as missing.
     */
    @NonNull
    public static AppBarLayoutSpecialTabsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The only step before the first lookup, so here a wrong root type throws
            // ClassCastException before any missing-view check runs.
            AppBarLayout appBar = (AppBarLayout) rootView;

            id = R.id.background;
            ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, R.id.background);
            if (background == null) {
                break missingId;
            }

            id = R.id.blurred_background;
            ImageView blurredBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.blurred_background);
            if (blurredBackground == null) {
                break missingId;
            }

            id = R.id.carousel;
            // The view under carousel must be an epoxy Carousel, not just any RecyclerView, or
            // this cast throws.
            Carousel carousel = (Carousel) ViewBindings.findChildViewById(rootView, R.id.carousel);
            if (carousel == null) {
                break missingId;
            }

            id = R.id.fader;
            View fader = ViewBindings.findChildViewById(rootView, R.id.fader);
            if (fader == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.tab_image_container;
            FrameLayout tabImageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.tab_image_container);
            if (tabImageContainer == null) {
                break missingId;
            }

            // The id is spelled tabLayout, unlike the snake_case ids around it, so the layout's id
            // must keep that exact spelling.
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. rootView and appBar get the same
            // object.
            return new AppBarLayoutSpecialTabsBinding((AppBarLayout) rootView, appBar, background,
                    blurredBackground, carousel, fader, subtitle, tabImageContainer, tabLayout,
                    title);
        }
        // Reached only through a break, so id holds the first absent view's id, e.g.
        // package:id/fader.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
