/*
 * A shared single instance of MoreState that adds no fields or behaviour.
 */
package app.more;

public final class DefaultMoreState extends MoreState {

    public static final DefaultMoreState instance = new DefaultMoreState();
}
