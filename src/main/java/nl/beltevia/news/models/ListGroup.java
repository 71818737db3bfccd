package nl.beltevia.news.models;

/**
 * A component that groups list items; its JSON "type" picks the subclass (see
 * app.content.ListGroupSerializer).
 */
public abstract class ListGroup extends ContentItem2 {
    public static final ListGroup$Companion Companion = new ListGroup$Companion();
}
