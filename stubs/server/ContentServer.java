package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in of the app's content server (not part of the app; the real hosts can't be had here).
 * It answers the calls of the app's API classes on one port: the content API, the identity and
 * device API and the recommendations API, from the JSON files of a data folder; the live-blog
 * socket (LiveSocket) listens on the next port.
 * The app reaches it through its local environment (http://localhost:4010/).
 *
 * Start: java -cp target/classes server.ContentServer [port, default 4010] [data folder, default
 * stubs/server/data]
 */
public final class ContentServer {
    private ContentServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 4010;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        start(port, dataDir);
        System.out.println("Content server listening on port " + port + ", data from " + dataDir.toAbsolutePath());
    }

    /** Starts the server on the port (all interfaces) and returns it, so that a caller can stop it. */
    public static HttpServer start(int port, Path dataDir) throws IOException {
        Store store = new Store(dataDir);
        ContentHandler content = new ContentHandler(store);
        IdentityHandler identity = new IdentityHandler();
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/assets/images/", ContentServer::sendImage);
        server.createContext("/", exchange -> {
            Reply reply;
            try {
                Call call = new Call(exchange);
                // One lock: the handlers share the counters and lists of the store.
                synchronized (store) {
                    reply = identity.handle(call);
                    if (reply == null) {
                        reply = content.handle(call);
                    }
                }
                if (reply == null) {
                    reply = Reply.error(404, "No such endpoint: " + call.method + " " + call.path);
                }
            } catch (RuntimeException e) {
                reply = Reply.error(400, "Bad request: " + e.getMessage());
            }
            send(exchange, reply);
        });
        server.start();
        // The live-blog socket, on the next port (the JDK server can't upgrade to a WebSocket).
        LiveSocket.serve(port + 1, store);
        return server;
    }

    /** The pictures of the content (photos, thumbnails): one plain grey picture, whatever the name. */
    private static void sendImage(HttpExchange exchange) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(160, 90, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D paint = image.createGraphics();
        paint.setColor(java.awt.Color.GRAY);
        paint.fillRect(0, 0, 160, 90);
        paint.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        // Counts and lists change between calls: no client may answer from its cache.
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        if (reply.location != null) {
            exchange.getResponseHeaders().set("Location", reply.location);
        }
        if (reply.body == null) {
            exchange.sendResponseHeaders(reply.status, -1);
            exchange.close();
            return;
        }
        byte[] bytes = Json.write(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request: method, path, query, headers and body. */
    static final class Call {
        private static final java.util.regex.Pattern NAME = java.util.regex.Pattern.compile("[; ]name=(?:\"([^\"]*)\"|([^;\\s]+))");
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final HttpExchange exchange;
        final byte[] body;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase();
            // The request target as sent: "//settings" would read as a host named "settings"
            // through URI.getPath, so the path is taken from the raw text.
            String target = exchange.getRequestURI().toString();
            if (target.startsWith("http")) {
                target = target.substring(target.indexOf('/', target.indexOf("://") + 3));
            }
            int at = target.indexOf('?');
            String raw = at < 0 ? null : target.substring(at + 1);
            // A base URL ending in '/' joined with a path starting with '/' gives "//": one is kept.
            String decoded = decode((at < 0 ? target : target.substring(0, at)).replace("+", "%2B")).replaceAll("/{2,}", "/");
            // A link with a query that a client put whole into the path arrives with '?' escaped.
            int mark = decoded.indexOf('?');
            this.path = mark < 0 ? decoded : decoded.substring(0, mark);
            if (mark >= 0) {
                raw = decoded.substring(mark + 1) + (raw == null ? "" : "&" + raw);
            }
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                    query.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            this.body = exchange.getRequestBody().readAllBytes();
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /**
         * The language the call asks its content in: the "language" parameter, else the first
         * language of Accept-Language (its primary part); null when it names none.
         */
        String language() {
            String asked = query.containsKey("language") ? query.get("language") : header("Accept-Language");
            return asked == null || asked.isBlank() ? null : asked.split("[,;-]")[0].trim();
        }

        /** The path split at '/', without the leading empty part. */
        String[] segments() {
            return path.substring(1).split("/");
        }

        /** The JSON body as an object; an empty body gives an empty object. */
        Map<String, Object> json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            return text.isEmpty() ? new LinkedHashMap<>() : Store.map(Json.parse(text));
        }

        /**
         * The fields of a multipart/form-data or url-encoded body. A file part is kept as its size
         * in bytes, under its field name.
         */
        Map<String, Object> form() {
            Map<String, Object> fields = new LinkedHashMap<>();
            String type = header("Content-Type");
            String text = new String(body, StandardCharsets.ISO_8859_1);
            if (type != null && type.startsWith("multipart/")) {
                String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim();
                for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                    int split = part.indexOf("\r\n\r\n");
                    // The name may stand quoted or bare: name="email" or name=email.
                    java.util.regex.Matcher nameMatch = NAME.matcher(split < 0 ? "" : part.substring(0, split));
                    if (!nameMatch.find()) {
                        continue;
                    }
                    String name = nameMatch.group(1) != null ? nameMatch.group(1) : nameMatch.group(2);
                    String value = part.substring(split + 4);
                    if (value.endsWith("\r\n")) {
                        value = value.substring(0, value.length() - 2);
                    }
                    boolean file = part.substring(0, split).contains("filename=");
                    fields.put(name, file ? (Object) (long) value.length()
                        : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            } else if (!text.isEmpty()) {
                for (String pair : text.split("&")) {
                    int eq = pair.indexOf('=');
                    fields.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            return fields;
        }
    }

    /** An answer: status and JSON body (null: no body), or a redirect to a location. */
    static final class Reply {
        final int status;
        final Object body;
        String location;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        static Reply ok(Object body) {
            return new Reply(200, body);
        }

        static Reply redirect(String location) {
            Reply reply = new Reply(302, null);
            reply.location = location;
            return reply;
        }

        static Reply error(int status, String message) {
            return new Reply(status, Store.obj("total", 1L, "_embedded",
                Store.obj("errors", java.util.List.of(Store.obj("message", message)))));
        }
    }
}
