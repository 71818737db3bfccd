package app.richtext;

import android.text.Editable;

import org.jetbrains.annotations.NotNull;

/**
 * ListItemTag provides a way to handle Html-Tags that represent Html-List-Items.
 * Implementations mark the list items in the text with spans.
 */
public interface ListItemTag {

    void startItem(@NotNull Editable body);

    /**
     * listLevel is the list nesting depth counted from zero.
     */
    void endItem(@NotNull Editable body, int listLevel);
}
