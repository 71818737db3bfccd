package app.richtext;

/**
 * Carries no data; only its class marks where a bullet item starts.
 */
public final class UnorderedMarkerSpan implements ListSpan {

}
