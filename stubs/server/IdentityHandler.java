package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import server.ContentServer.Call;
import server.ContentServer.Reply;

import static server.Store.obj;

/**
 * Stand-in identity and device host (not part of the app; a sign-in service is not rebuilt): it
 * hands out anonymous and sign-in sessions, registers devices, and keeps each device's settings,
 * profile, topic and region subscriptions. A session bound to a device (POST /device with its
 * token) shares that device's subscriptions.
 */
final class IdentityHandler {
    private static final long EXPIRES_IN = 3600;

    private final Map<String, String> refreshTokens = new LinkedHashMap<>();   // refresh -> access
    private final Map<String, String> sessionDevice = new LinkedHashMap<>();   // access -> device
    private final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> profiles = new LinkedHashMap<>();
    private final Map<String, String> signedIn = new LinkedHashMap<>();        // sign-in token -> user id

    Reply handle(Call call) {
        String[] s = call.segments();
        String m = call.method;
        String p = call.path;
        if (m.equals("POST") && p.equals("/sessions")) {
            return Reply.ok(newSession("anonymous"));
        }
        if (m.equals("PATCH") && p.equals("/sessions/refresh")) {
            String access = refreshTokens.remove(String.valueOf(call.json().get("refresh_token")));
            if (access == null) {
                return Reply.error(401, "Unknown refresh token");
            }
            Map<String, Object> session = newSession("anonymous");
            // The new session keeps the device and subscriptions of the old one.
            String device = sessionDevice.get(access);
            if (device != null) {
                sessionDevice.put((String) session.get("access_token"), device);
            } else if (profiles.containsKey(access)) {
                profiles.put((String) session.get("access_token"), profiles.get(access));
            }
            return Reply.ok(session);
        }
        if (m.equals("POST") && p.equals("/npoid/sessions")) {
            Object token = call.json().get("access_token");
            if (token == null) {
                return Reply.error(400, "access_token is needed");
            }
            Map<String, Object> session = newSession("npoid");
            session.remove("refresh_token");
            signedIn.put((String) session.get("access_token"), "user-" + Integer.toHexString(token.hashCode()));
            return Reply.ok(session);
        }
        if (m.equals("POST") && p.equals("/connect/userinfo")) {
            String token = token(call);
            String user = token == null ? null : signedIn.get(token);
            return user == null ? Reply.error(401, "Not signed in")
                : Reply.ok(obj("sub", user, "name", "Lezer", "email", user + "@example.org"));
        }
        if (m.equals("POST") && p.equals("/device")) {
            Map<String, Object> body = call.json();
            String deviceToken = "device-" + UUID.randomUUID();
            Map<String, Object> device = obj("deviceInfo", body.get("deviceInfo"), "firebaseToken", body.get("firebaseToken"),
                "settings", obj("breaking", true, "sport", false, "regions", false, "topics", false, "personalized", false));
            devices.put(deviceToken, device);
            String token = token(call);
            if (token != null) {
                // The subscriptions made so far under this session move to the device.
                Map<String, Object> before = profiles.remove(token);
                if (before != null) {
                    profiles.put(deviceToken, before);
                }
                sessionDevice.put(token, deviceToken);
            }
            return Reply.ok(obj("token", deviceToken));
        }
        if (s[0].equals("device") && s.length >= 2) {
            Map<String, Object> device = devices.get(s[1]);
            if (device == null) {
                return Reply.error(404, "Unknown device " + s[1]);
            }
            if (s.length == 2 && m.equals("PUT")) {
                device.put("firebaseToken", call.json().get("firebaseToken"));
                return Reply.ok(obj("token", s[1]));
            }
            // The device as it is registered: its info, push token and settings.
            if (s.length == 2 && m.equals("GET")) {
                return Reply.ok(device);
            }
            if (s.length == 3 && s[2].equals("settings")) {
                if (m.equals("GET")) {
                    return Reply.ok(device.get("settings"));
                }
                if (m.equals("PUT")) {
                    Map<String, Object> settings = Store.map(device.get("settings"));
                    for (Map.Entry<String, Object> entry : call.json().entrySet()) {
                        if (settings.containsKey(entry.getKey()) && entry.getValue() instanceof Boolean) {
                            settings.put(entry.getKey(), entry.getValue());
                        }
                    }
                    return new Reply(204, null);
                }
            }
            return null;
        }
        if (s[0].equals("profile")) {
            return profile(call, s);
        }
        return null;
    }

    private Map<String, Object> newSession(String profileType) {
        String access = "access-" + UUID.randomUUID();
        String refresh = "refresh-" + UUID.randomUUID();
        refreshTokens.put(refresh, access);
        return obj("access_token", access, "refresh_token", refresh, "expires_in", EXPIRES_IN,
            "token_type", "Bearer", "profile_type", profileType);
    }

    /** The session token of the call's authorization header, without a "Bearer " prefix. */
    private static String token(Call call) {
        String value = call.header("authorization");
        if (value == null || value.isBlank()) {
            return null;
        }
        return value.startsWith("Bearer ") ? value.substring(7) : value;
    }

    /** GET|PUT /profile, POST /profile/logout, GET|POST /profile/regions, POST /profile/topics, DELETE /profile/{topics|regions}/{id}. */
    private Reply profile(Call call, String[] s) {
        String token = token(call);
        if (token == null || !(refreshTokens.containsValue(token) || signedIn.containsKey(token) || sessionDevice.containsKey(token))) {
            return Reply.error(401, "No session");
        }
        String owner = sessionDevice.getOrDefault(token, token);
        Map<String, Object> profile = profiles.computeIfAbsent(owner,
            k -> obj("topics", new ArrayList<>(), "regions", new ArrayList<>()));
        List<Object> topics = Store.list(profile.get("topics"));
        List<Object> regions = Store.list(profile.get("regions"));
        String m = call.method;
        if (s.length == 1) {
            if (m.equals("GET")) {
                return Reply.ok(profile);
            }
            if (m.equals("PUT")) {
                profile.putAll(call.json());
                return new Reply(204, null);
            }
            return null;
        }
        if (s.length == 2 && s[1].equals("logout") && m.equals("POST")) {
            signedIn.remove(token);
            return new Reply(204, null);
        }
        List<Object> target = s[1].equals("topics") ? topics : s[1].equals("regions") ? regions : null;
        if (target == null) {
            return null;
        }
        if (s.length == 2 && m.equals("GET")) {
            return Reply.ok(obj(s[1], target));
        }
        if (s.length == 2 && m.equals("POST")) {
            Map<String, Object> body = call.json();
            List<Object> added = new ArrayList<>(Store.list(body.get(s[1])));
            Object single = body.get(s[1].equals("topics") ? "topic" : "region");
            if (single != null) {
                added.add(single);
            }
            if (added.isEmpty()) {
                return Reply.error(400, "Nothing to subscribe to");
            }
            for (Object id : added) {
                if (!target.contains(id)) {
                    target.add(id);
                }
            }
            return new Reply(204, null);
        }
        if (s.length == 3 && m.equals("DELETE")) {
            return target.remove(s[2]) ? new Reply(204, null) : Reply.error(404, "Not subscribed to " + s[2]);
        }
        return null;
    }
}
