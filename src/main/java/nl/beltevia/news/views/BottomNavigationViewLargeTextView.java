package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The large (selected) label of a bottom navigation item, as the item layout declares it.
 */
public class BottomNavigationViewLargeTextView extends AppCompatTextView {

    public BottomNavigationViewLargeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
