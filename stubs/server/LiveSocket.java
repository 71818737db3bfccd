package server;

import java.net.InetSocketAddress;
import java.util.Map;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import static server.Store.list;
import static server.Store.map;
import static server.Store.obj;

/**
 * Stand-in of the live-blog socket server (not part of the app), on the port after the content
 * server's: ws://host:port/live/{liveId}. To a client's {"action": "loadAfter", "dateTime": ...} it
 * answers each live item of that id (services.json "liveItems") published after that time, as an
 * "addItem" message that the article shows at once. One server lives as long as the process; each
 * start of the content server hands it that start's data.
 */
final class LiveSocket extends WebSocketServer {
    private static LiveSocket running;
    private volatile Store store;

    private LiveSocket(int port) {
        super(new InetSocketAddress(port));
    }

    /** Starts the socket server on the port (once per process) and serves the store's live items. */
    static synchronized void serve(int port, Store store) {
        if (running == null) {
            running = new LiveSocket(port);
            running.setReuseAddr(true);
            running.setDaemon(true);
            running.start();
        }
        running.store = store;
    }

    @Override
    public void onOpen(WebSocket socket, ClientHandshake handshake) {
    }

    @Override
    public void onMessage(WebSocket socket, String text) {
        Map<String, Object> request = map(Json.parse(text));
        String path = socket.getResourceDescriptor();
        if (!"loadAfter".equals(request.get("action")) || !path.startsWith("/live/")) {
            return;
        }
        String after = String.valueOf(request.get("dateTime"));
        Object items;
        synchronized (store) {
            items = map(store.services.get("liveItems")).get(path.substring("/live/".length()));
        }
        for (Object item : list(items)) {
            // ISO times of one form: later ones sort after.
            if (String.valueOf(map(item).get("publishedAt")).compareTo(after) > 0) {
                socket.send(Json.write(obj("action", "addItem", "data", item, "shouldShowImmediately", true)));
            }
        }
    }

    @Override
    public void onClose(WebSocket socket, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket socket, Exception e) {
        System.out.println("Live socket: " + e);
    }

    @Override
    public void onStart() {
    }
}
