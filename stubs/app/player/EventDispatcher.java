package app.player;

import app.content3.ContentListener;
import app.eventtypes.PlayerEvent;

import java.util.Map;

/** The player's event bus as its listeners and views see it; EventBus is the one implementation. */
public interface EventDispatcher {
    void addListener(ContentListener listener);

    void removeListener(ContentListener listener);

    void dispatchEvent(PlayerEvent eventType);

    void dispatchEventWithData(PlayerEvent eventType, Map data);
}
