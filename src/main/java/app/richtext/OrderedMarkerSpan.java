package app.richtext;

/**
 * Marks the start of an ordered list item and holds its number.
 */
public final class OrderedMarkerSpan implements ListSpan {

    /**
     * One-based position of the item in its list.
     */
    public final int number;

    public OrderedMarkerSpan(final int number) {
        this.number = number;
    }
}
