package app.richtext;

/**
 * Marks where a list item opened in the text being built: an OrderedMarkerSpan or an
 * UnorderedMarkerSpan.
 */
public interface ListSpan {
}
