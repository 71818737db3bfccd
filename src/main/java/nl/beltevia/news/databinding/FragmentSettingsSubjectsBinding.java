/*
 * Gives typed access to the subjects settings layout: a description text, a RecyclerView for the
 * subject list and a toolbar under a ConstraintLayout root. The inflate overloads build the view
 * tree and delegate to bind, so both routes share the same lookups and the same failure when a
 * required child is missing.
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

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

public final class FragmentSettingsSubjectsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView description;

    public final RecyclerView subjectList;

    public final Toolbar toolbar;

    /**
     * Private; only bind calls it, after checking each argument against null.
     */
    private FragmentSettingsSubjectsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView description, @NonNull RecyclerView subjectList,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.description = description;
        this.subjectList = subjectList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsSubjectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attachment happens below, so the
        // layout's own root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.fragment_settings_subjects, parent, false);
        // Passing true with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsSubjectsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run description, subject_list, then toolbar. The first one that returns null
        // stops the search, and its id, still held in id, is the one reported.
        missingId: {
            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.subject_list;
            RecyclerView subjectList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (subjectList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout whose root is another type fails
            // here with ClassCastException.
            return new FragmentSettingsSubjectsBinding((ConstraintLayout) rootView, description,
                    subjectList, toolbar);
        }
        // Resolves the integer id to its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
