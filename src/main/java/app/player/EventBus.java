/*
 * A listener list that delivers each event, with or without a data map, to every registered
 * ContentListener in insertion order. dispatchDepth counts active dispatches, including nested
 * ones started from inside a listener, so the list is never changed while it is being iterated.
 * Queued changes are applied only when the count drops back to zero.
 */
package app.player;

import app.content3.ContentListener;
import app.player.EventDispatcher;
import app.eventtypes.PlayerEvent;

import java.util.ArrayList;
import java.util.Map;

public final class EventBus implements EventDispatcher {
    public final ArrayList listeners = new ArrayList();
    public final ArrayList pendingAdds = new ArrayList();
    public final ArrayList pendingRemoves = new ArrayList();
    public int dispatchDepth;

    // While dispatching, additions and removals are queued and applied once the outermost dispatch ends.
    public final void addListener(ContentListener listener) {
        if (dispatchDepth > 0) {
            pendingAdds.add(listener);
        } else {
            listeners.add(listener);
        }
    }

    public final void removeListener(ContentListener listener) {
        if (dispatchDepth > 0) {
            pendingRemoves.add(listener);
        } else {
            listeners.remove(listener);
        }
    }

    public final void dispatchEvent(PlayerEvent eventType) {
        dispatchDepth++;
        ArrayList list = listeners;
        // Plain dispatchEvent passes a null map, so listeners must accept null data.
        for (ContentListener listener : (ArrayList<ContentListener>) list) {
            listener.onEvent(eventType, null);
        }
        if (--dispatchDepth <= 0) {
            ArrayList pending = pendingAdds;
            // Queued additions are applied before queued removals, so a listener both added and
            // removed during one dispatch ends up absent. removeAll also drops every copy of a
            // listener, while removeListener outside a dispatch drops only the first.
            list.addAll(pending);
            pending.clear();

            pending = pendingRemoves;
            list.removeAll(pending);
            pending.clear();
        }
    }

    public final void dispatchEventWithData(PlayerEvent eventType, Map data) {
        dispatchDepth++;

        ArrayList list = listeners;
        for (ContentListener listener : (ArrayList<ContentListener>) list) {
            listener.onEvent(eventType, data);
        }

        if (--dispatchDepth <= 0) {
            ArrayList pending = pendingAdds;
            list.addAll(pending);
            pending.clear();

            pending = pendingRemoves;
            list.removeAll(pending);
            pending.clear();
        }
    }
}
