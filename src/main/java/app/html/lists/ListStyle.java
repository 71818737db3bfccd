/*
 * Contract for list styles: startItem marks where an item begins, and endItem labels it, receiving
 * the nesting depth that ListTagHandler computes as stack size minus one.
 */
package app.html.lists;

import android.text.Editable;

public interface ListStyle {
    void startItem(Editable text);

    void endItem(Editable text, int number);
}
