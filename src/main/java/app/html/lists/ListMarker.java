package app.html.lists;

/**
 * Marks where a list item opened in the text being built: an OrderedMarker or an UnorderedMarker.
 */
public interface ListMarker {
}
