package app.richtext;

import android.text.Editable;
import android.text.Html;

import java.util.EmptyStackException;
import java.util.Stack;

import org.jetbrains.annotations.NotNull;
import org.xml.sax.XMLReader;
import kotlin.jvm.internal.Intrinsics;


/**
 * ListTagHandler is a TagHandler for the custom tags 'ordered', 'unordered' and 'listitem'.
 * It keeps a stack of the open lists; the list on top handles the items.
 */
public final class ListTagHandler implements Html.TagHandler {

    public static final int DEFAULT_LEVEL;
    /**
     * One entry per open list. The top entry handles item tags, and the size minus one is the
     * nesting level.
     */
    public final Stack<ListItemTag> openTags = new Stack<>();

    static {
        // Reading DEFAULT_LEVEL from other classes forces this initializer to run first.
        DEFAULT_LEVEL = 0;
        // the instance is discarded; only its construction matters
        new Defaults(0, 0);
    }

    @Override
    public void handleTag(final boolean opening, @NotNull final String tag,
        @NotNull final Editable output, @NotNull final XMLReader xmlReader) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(xmlReader, "xmlReader");
        switch (tag) {
            case "ordered":
                if (opening) {
                    OrderedListTag listTag = new OrderedListTag();
                    openTags.push(listTag);
                } else {
                    // A closing list tag with no open list throws EmptyStackException, which is
                    // not caught here.
                    ListItemTag openTag = openTags.pop();
                }
                break;
            case "unordered":
                if (opening) {
                    UnorderedListTag listTag = new UnorderedListTag();
                    openTags.push(listTag);
                } else {
                    ListItemTag openTag = openTags.pop();
                }
                break;
            case "listitem":
                if (opening) {
                    try {
                        openTags.peek().startItem(output);
                    } catch (EmptyStackException e) {
                        // a list item outside any list is treated as unordered
                        UnorderedListTag noTag = new UnorderedListTag();
                        // The pushed list stays on the stack until some closing list tag pops it,
                        // so later stray items share it.
                        openTags.push(noTag);
                        //start item:
                        openTags.peek().startItem(output);
                    }
                } else {
                    // end item at the current nesting depth
                    openTags.peek().endItem(output, openTags.size() - 1);
                }
                break;
            // Any other tag is ignored.
            default:
                break;
        }
    }

}
