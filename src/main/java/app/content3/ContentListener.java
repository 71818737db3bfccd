/*
 * Callback that receives a player event together with an untyped map.
 */
package app.content3;

import app.eventtypes.PlayerEvent;

import java.util.Map;

public interface ContentListener {

    void onEvent(PlayerEvent event, Map map);

}
