package touch;

import android.view.MotionEvent;
import android.view.View;

import app.util.KeyboardUtils;
import nl.beltevia.news.databinding.FragmentSearchBinding;
import nl.beltevia.news.search.SearchFragment;

/**
 * The search field's touch listener (kind 2): a tap brings the keyboard back, which a search has
 * hidden; the field then handles the touch as usual.
 */
public final class SearchFieldTouchListener implements View.OnTouchListener {
    public final SearchFragment fragment;
    public final int kind;

    public SearchFieldTouchListener(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            KeyboardUtils.showKeyboard(SearchFragment.bindingOf(fragment).searchField);
        }
        return false;
    }
}
