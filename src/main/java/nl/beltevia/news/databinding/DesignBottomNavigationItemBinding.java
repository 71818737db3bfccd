/*
 * Binds a layout that is inflated straight into a caller's ViewGroup rather than under a root of
 * its own. inflate adds the layout's content to parent, and bind then treats parent as the root.
 * bind looks among parent's descendants for an icon ImageView, a BaselineLayout, a large and a
 * small label view, and a view with the id selected_dot, failing with a NullPointerException that
 * names the first absent id. getRoot therefore returns the caller's parent, typed only as View.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.internal.BaselineLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;
import nl.beltevia.news.views.BottomNavigationViewLargeTextView;

public final class DesignBottomNavigationItemBinding implements ViewBinding {
    /**
     * The parent given to inflate or the view given to bind, not a view created from the layout.
     */
    private final View rootView;

    public final ImageView navigationBarItemIconView;

    public final BaselineLayout navigationBarItemLabelsGroup;

    public final BottomNavigationViewLargeTextView navigationBarItemLargeLabelView;

    public final TextView navigationBarItemSmallLabelView;

    public final View selectedDot;

    private DesignBottomNavigationItemBinding(@NonNull View rootView,
            @NonNull ImageView navigationBarItemIconView,
            @NonNull BaselineLayout navigationBarItemLabelsGroup,
            @NonNull BottomNavigationViewLargeTextView navigationBarItemLargeLabelView,
            @NonNull TextView navigationBarItemSmallLabelView, @NonNull View selectedDot) {
        this.rootView = rootView;
        this.navigationBarItemIconView = navigationBarItemIconView;
        this.navigationBarItemLabelsGroup = navigationBarItemLabelsGroup;
        this.navigationBarItemLargeLabelView = navigationBarItemLargeLabelView;
        this.navigationBarItemSmallLabelView = navigationBarItemSmallLabelView;
        this.selectedDot = selectedDot;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no one-argument form and no attach flag: the content always goes into parent.
     */
    @NonNull
    public static DesignBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at run time, so a null parent is rejected here
        // with a NullPointerException whose message is "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, this two-argument inflate attaches the layout's content to parent.
        // The returned view is not used because parent is the root.
        inflater.inflate(R.layout.design_bottom_navigation_item, parent);
        // Binds against parent, so lookups also search any other children parent already had.
        return bind(parent);
    }

    /**
     * rootView can be any View, since no cast is applied to it. Each child still has to match its
     * field's class, or its cast throws.
     */
    @NonNull
    public static DesignBottomNavigationItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run icon view, labels group, large label, small label, selected_dot. If only
        // selected_dot is absent, the four earlier ones pass and id ends as R.id.selected_dot.
        missingId: {
            id = R.id.navigation_bar_item_icon_view;
            ImageView navigationBarItemIconView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.navigation_bar_item_icon_view);
            if (navigationBarItemIconView == null) {
                break missingId;
            }

            id = R.id.navigation_bar_item_labels_group;
            BaselineLayout navigationBarItemLabelsGroup = (BaselineLayout) ViewBindings.findChildViewById(rootView, R.id.navigation_bar_item_labels_group);
            if (navigationBarItemLabelsGroup == null) {
                break missingId;
            }

            id = R.id.navigation_bar_item_large_label_view;
            // The view under this id must be a BottomNavigationViewLargeTextView, not just any
            // TextView, or this cast throws.
            BottomNavigationViewLargeTextView navigationBarItemLargeLabelView = (BottomNavigationViewLargeTextView) ViewBindings.findChildViewById(rootView, R.id.navigation_bar_item_large_label_view);
            if (navigationBarItemLargeLabelView == null) {
                break missingId;
            }

            id = R.id.navigation_bar_item_small_label_view;
            TextView navigationBarItemSmallLabelView = (TextView) ViewBindings.findChildViewById(rootView, R.id.navigation_bar_item_small_label_view);
            if (navigationBarItemSmallLabelView == null) {
                break missingId;
            }

            id = R.id.selected_dot;
            View selectedDot = ViewBindings.findChildViewById(rootView, R.id.selected_dot);
            if (selectedDot == null) {
                break missingId;
            }

            // rootView is stored as given, with no cast, so getRoot returns exactly the view bind
            // received.
            return new DesignBottomNavigationItemBinding(rootView, navigationBarItemIconView,
                    navigationBarItemLabelsGroup, navigationBarItemLargeLabelView,
                    navigationBarItemSmallLabelView, selectedDot);
        }
        // Resolves the failed id to its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
