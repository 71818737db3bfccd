package app.client.internal;

/**
 * The key is fixed at construction.
 */
public abstract class ListenerKeyHolder {
    public final ListenerKey key;

    public ListenerKeyHolder(ListenerKey listenerKey) {
        this.key = listenerKey;
    }
}
