/*
 * Builds and sends HTTP requests from fields inherited from b_2. createRequest turns those fields
 * into a URL made of scheme, host, an optional port, h and an optional query. It sets the headers
 * from P and registers c_2 handlers for the requestHeaders and responseHeaders events. post builds
 * a POST carrying the given body, adds success and error handlers, and then calls w on the
 * request.
 */
package socket.transport;

import app.support2.RequestConfig;

import com.google.android.gms.internal.measurement.o4_2;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import socket.transport.b_2;
import socket.transport.c_2;
import socket.transport.d_2;

import text.StringFormat;

/**
 * HTTP polling transport.
 */
public final class HttpTransport extends b_2 {

    protected HttpTransport() {
        super(null);
    }

    public static final Logger logger = Logger.getLogger(HttpTransport.class.getName());
    public static final boolean fineLoggable = logger.isLoggable(Level.FINE);

    public final d_2 createRequest(RequestConfig opts) {
        // A null config is replaced by a fresh one, so callers can pass null.
        if (opts == null) {
            opts = new RequestConfig();
        }
        // When d is set, that same map is used, so the put below adds M to d itself and the entry
        // stays for later requests.
        Map<String, String> params = this.d != null ? this.d : new HashMap<String, String>();
        String schema = this.e ? "https" : "http";

        if (f) {
            params.put(M, si.a_2.b());
        }
        String query = o4_2.j(params);

        // the port is left out of the URL when it is the scheme's default
        int port = this.g;

        // For example, https with g 443 or http with g 80 drops the port, https with g 8443 keeps
        // it, and g of 0 or below always drops it.
        if (
                port > 0 &&
                        (
                                ("https".equals(schema) && port != 443) ||
                                        ("http".equals(schema) && port != 80)
                        )
        ) {
            port = port;
        } else {
            port = 0;
        }

        String portString = "";
        if (port != 0) {
            portString = StringFormat.formatPair(":", port);
        }

        // An empty query adds nothing, not even "?".
        if (query.length() > 0) {
            query = "?" + query;
        }
        String host = this.i;
        boolean ipv6 = false;
        // Any colon marks the host as IPv6, and the host is then wrapped in brackets so its colons
        // are not read as a port separator.
        if (host.contains(":")) {
            ipv6 = true;
        }

        StringBuilder builder = StringFormat.startBuilder(schema, "://");
        builder.append(ipv6 ? StringFormat.wrap("[", host, "]") : host);
        builder.append(portString);

        opts.url = StringFormat.appendAll(builder, h, query);
        opts.headers = P;

        d_2 request = new d_2(opts);
        // c_2 gets id 1 for the requestHeaders event and id 0 for responseHeaders.
        request.k("requestHeaders", new c_2(this, 1));
        request.k("responseHeaders", new c_2(this, 0));
        return request;

    }

    public final void post(Runnable fn, Object data) {
        RequestConfig opts = new RequestConfig();
        opts.method = "POST";
        opts.body = data;

        d_2 req = createRequest(opts);
        // Success runs fn through li.f_2 with id 2 and errors go to c_2 with id 2; both are
        // registered before w is called.
        req.k("success", new li.f_2(fn, 2));
        req.k("error", new c_2(this, 2));
        req.w();
    }
}
