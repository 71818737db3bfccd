package app.html.lists;

import android.text.Editable;
import android.text.Html;

import java.util.Stack;

import org.xml.sax.XMLReader;
import kotlin.jvm.internal.Intrinsics;

public final class ListTagHandler implements Html.TagHandler {
    /**
     * Holds one style per open list. The top entry belongs to the innermost list.
     */
    public final Stack tagStack = new Stack<ListStyle>();

    static {
        new app.richtext.Defaults(0, 0);
    }

    /**
     * This function is called whenever an unknown tag is encountered.
     * All tags except the list tags are ignored.
     *
     * @param opening if opening tag = true else false
     * @param tag which tag is being modified
     * @param output editable text
     * @param xmlReader xml reader
     */
    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(xmlReader, "xmlReader");

        // Matching on the hash is followed by equals, because different strings can share a hash.
        switch (tag.hashCode()) {
            case -1207109523:
                if (tag.equals("ordered")) {
                    if (opening) {
                        // Each list gets a fresh style, so numbering restarts at 1 in every
                        // ordered list.
                        tagStack.push(new OrderedListStyle());
                    } else {
                        // A closing list tag with no open list makes pop throw
                        // EmptyStackException.
                        tagStack.pop();
                    }
                }
                break;

            case 504691636:
                if (tag.equals("unordered")) {
                    if (opening) {
                        tagStack.push(new UnorderedListStyle());
                    } else {
                        tagStack.pop();
                    }
                }
                break;

            case 1346284721:
                if (tag.equals("listitem")) {
                    // Items need an enclosing list, because peek throws on an empty stack. The
                    // depth given to endItem is stack size minus one, so top-level items get 0.
                    if (opening) {
                        ((ListStyle)tagStack.peek()).startItem(output);
                    } else {
                        ((ListStyle)tagStack.peek()).endItem(output, tagStack.size() - 1);
                    }
                }
        }
    }
}
