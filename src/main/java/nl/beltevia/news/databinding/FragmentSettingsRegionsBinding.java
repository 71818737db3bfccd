/*
 * Binds the regions settings layout: a ConstraintLayout root holding a description text, a switch,
 * a toolbar with its title, and a RecyclerView for the list. The inflate overloads create the view
 * tree and pass it to bind. bind looks up each child by id in a fixed order and either returns a
 * binding with every reference filled or throws, naming the first id it could not find.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

public final class FragmentSettingsRegionsBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the given root to it, so a different root type
     * fails there.
     */
    private final ConstraintLayout rootView;

    public final TextView description;

    public final SwitchMaterial nosToggle;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    public final RecyclerView topicList;

    /**
     * Private, so the only way to obtain an instance is bind, after all five child lookups have
     * succeeded.
     */
    private FragmentSettingsRegionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView description, @NonNull SwitchMaterial nosToggle,
            @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
            @NonNull RecyclerView topicList) {
        this.rootView = rootView;
        this.description = description;
        this.nosToggle = nosToggle;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.topicList = topicList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsRegionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsRegionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the code below so the returned root is the layout's own view,
        // while passing parent still lets the inflater derive layout parameters from it.
        View root = inflater.inflate(R.layout.fragment_settings_regions, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsRegionsBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block with id set to the view just searched. For
        // example, if toolbar_title is missing, the error names toolbar_title, and topic_list is
        // never checked.
        missingId: {
            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.nos_toggle;
            SwitchMaterial nosToggle = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
            if (nosToggle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.topic_list;
            // The cast assumes topic_list is a RecyclerView in the layout; another view type
            // raises ClassCastException instead of the missing-view error.
            RecyclerView topicList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (topicList == null) {
                break missingId;
            }

            return new FragmentSettingsRegionsBinding((ConstraintLayout) rootView, description,
                    nosToggle, toolbar, toolbarTitle, topicList);
        }
        // Converts the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
