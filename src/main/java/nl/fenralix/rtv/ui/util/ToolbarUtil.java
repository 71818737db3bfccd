/*
 * Finds the toolbar's title view by matching each child's text against the title, then applies a
 * font from assets to it through Calligraphy.
 */
package nl.fenralix.rtv.ui.util;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

/**
 * Toolbar helpers.
 */
public class ToolbarUtil {

    /**
     * Sets the font (an asset path) of the toolbar's title.
     */
    public static void setTitleTypeface(Toolbar toolbar, String fontPath) {
        // Only the first TextView whose text equals the title gets the font. If none matches,
        // nothing changes.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView && TextUtils.equals(((TextView) child).getText(), toolbar.getTitle())) {
                CalligraphyUtils.applyFontToTextView(toolbar.getContext(), (TextView) child, fontPath);
                return;
            }
        }
    }
}
