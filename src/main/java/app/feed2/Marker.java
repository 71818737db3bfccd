package app.feed2;

/**
 * Empty marker interface: implementers supply no members.
 */
public interface Marker {
}
