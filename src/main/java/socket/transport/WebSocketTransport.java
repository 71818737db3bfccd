/*
 * Opens and drives a socket connection for q_2. w builds a ws or wss URL the same way
 * HttpTransport builds its HTTP URL. It lets requestHeaders listeners fill a header map, copies
 * that map into the request, and opens the socket through the factory with a WebSocketListener,
 * keeping the result in webSocket. y sends packets while the state N is OPENING or OPEN, and v
 * closes the socket and forgets it.
 */
package socket.transport;

import app.dispatch.DispatchTask;
import app.sync.SyncTask;

import com.google.android.gms.internal.measurement.o4_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Logger;

import epg.o_2;
import epg.p_2;
import epg.q_2;

import qn.a0;
import qn.c0_2;
import qn.d0_2;
import qn.n0_2;

import text.StringFormat;

/**
 * WebSocket transport.
 */
public final class WebSocketTransport extends q_2 {
    public static final Logger logger = Logger.getLogger(HttpTransport.class.getName());

    public WebSocketTransport(o_2 opts) {
        super(opts);
        this.c = "websocket";
    }

    public co.f_2 webSocket;

    /**
     * Closes the socket.
     */
    @Override
    public final void v() {
        // Closes with status 1000 and an empty reason, then clears the field so a second call does
        // nothing.
        if (null != this.webSocket) {
            this.webSocket.b(1000, "");
            this.webSocket = null;
        }
    }

    /**
     * Writes packets to the socket, one at a time, while it is opening or open.
     *
     * @param packets packets to send
     */
    @Override
    public final void y(final ni.a_2[] packets) {
        // b is cleared before any packet is handed on, even when the array is empty.
        this.b = false;

        DispatchTask Done = new DispatchTask(17, this, this);

        // A one-element array gives every SyncTask the same mutable count, starting at the packet
        // count, which a captured local int could not provide.
        final int[] total = new int[]{packets.length};
        for (int i = 0; i < packets.length; i++) {
            final ni.a_2 packet = packets[i];
            // The state is checked for each packet; the first packet found in another state ends
            // the loop and is left unsent, along with the rest.
            if (this.N == p_2.OPENING || this.N == p_2.OPEN) {
                ni.c_2.c(packet, false, new SyncTask(this, this, total, Done));
            } else {
                return;
            }
        }
    }

    @Override
    public final void w() {
        String scheme;
        // Case-insensitive keys, so "Host" and "host" share one entry.
        final Map<String, List<String>> headers = new TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER);
        // Listeners of requestHeaders get this map before the URL is built, and whatever they add
        // is copied into the request below.
        e("requestHeaders", headers);

        // Without O, a new a0 is made; the factory is later cast to a0, so an n0_2 of any other
        // type in O throws ClassCastException.
        n0_2 factory = O;
        if (null == factory) {
            factory = new a0();
        }
        c0_2 builder = new c0_2();
        Map<String, String> params = this.d != null ? this.d : new HashMap<String, String>();
        if (this.e) {
            scheme = "wss";
        } else {
            scheme = "ws";
        }

        // the port is left out of the URL when it is the scheme's default
        String portString = "";
        int port = this.g;
        // For example, wss on 443 or ws on 80 leaves the port out, while ws on 8080 keeps it.
        if ((port > 0 &&
                (
                        ("wss".equals(scheme) && port != 443) ||
                                ("ws".equals(scheme) && port != 80)
                )
        )
        ) {
            portString = StringFormat.formatPair(":", port);
        }

        // As in HttpTransport, the put writes into d itself when d is set.
        if (f) {
            params.put(M, si.a_2.b());
        }

        String query = o4_2.j(params);
        if (query.length() > 0) {
            query = "?" + query;
        }
        String host = this.i;
        boolean ipv6 = false;
        if (host.contains(":")) {
            ipv6 = true;
        }

        StringBuilder url = StringFormat.startBuilder(scheme, "://");
        url.append(ipv6 ? StringFormat.wrap("[", host, "]") : host);
        url.append(portString).append(h).append(query);
        String urlString = url.toString();

        builder.f(urlString);

        // A header with several values is added once per value, in the map's case-insensitive key
        // order.
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            String name = entry.getKey();
            for (String value : entry.getValue()) {
                builder.a(name, value);
            }
        }

        d0_2 request = builder.b();
        WebSocketListener webSocketListener = new WebSocketListener(this);

        this.webSocket = ((a0) factory).b(request, webSocketListener);
    }

}
