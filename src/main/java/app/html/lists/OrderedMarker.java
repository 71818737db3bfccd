/*
 * Zero-length placeholder span that holds an ordered-list item's number between startItem and
 * endItem.
 */
package app.html.lists;

public final class OrderedMarker implements ListMarker {
    public final int number;

    public OrderedMarker(int number) {
        this.number = number;
    }
}
