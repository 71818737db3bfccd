/*
 * Handles the search screen's two buttons, chosen by an integer kind. Kind 0 clears the search
 * field, focuses it, opens the keyboard and posts an empty successful result page so the result
 * list empties. Any other kind acts like the back button through the activity's back-pressed
 * dispatcher.
 */
package app.search.ui;

import android.view.View;
import android.widget.EditText;


import app.feed2.Success;
import app.util.KeyboardUtils;

import nl.beltevia.news.databinding.FragmentSearchBinding;
import nl.beltevia.news.search.SearchFragment;
import nl.beltevia.news.search.SearchViewModel;

public final class SearchClickListener implements View.OnClickListener {

    public final int kind;
    public final SearchFragment fragment;

    public SearchClickListener(SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        SearchFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // Clear the query, refocus the field and reset the results
                ((FragmentSearchBinding) fragment.getBinding()).searchField.setText(null);
                ((FragmentSearchBinding) fragment.getBinding()).searchField.requestFocus();
                EditText searchField = ((FragmentSearchBinding) fragment.getBinding()).searchField;
                KeyboardUtils.showKeyboard(searchField);
                // Posted rather than set, so the results change on a later main-thread pass, not
                // during this click.
                fragment.getViewModel().mutableResults.postValue(new Success(SearchViewModel.EMPTY_PAGE));
                break;
            }
            default: {
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                // A fragment not attached to an activity ignores the click.
                if (activity != null) {
                    androidx.activity.OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                break;
            }
        }
    }
}
