/*
 * Starts a search from the keyboard when the editor action is the IME search action or a hardware
 * Enter key goes down. It passes the field's current text to the view model, hides the keyboard
 * and reports the event as handled.
 */
package app.search.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.util.KeyboardUtils;

import nl.beltevia.news.databinding.FragmentSearchBinding;
import nl.beltevia.news.search.SearchFragment;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFragment fragment;

    public SearchEditorActionListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SearchFragment fragment = this.fragment;
        boolean handled;
        // Search on the IME search action or on an Enter key press
        if (i != EditorInfo.IME_ACTION_SEARCH
                && (keyEvent == null || keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
            // Returning false leaves other events, such as Enter key-up or an IME done action, to
            // default handling.
            handled = false;
        } else {
            // The text is passed as typed, including an empty string or surrounding spaces;
            // nothing here trims or rejects it.
            fragment.getViewModel().search(((FragmentSearchBinding) fragment.getBinding()).searchField.getText().toString());
            EditText searchField = ((FragmentSearchBinding) fragment.getBinding()).searchField;
            KeyboardUtils.hideKeyboard(searchField);
            handled = true;
        }
        return handled;
    }
}
