package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import server.ContentServer.Call;
import server.ContentServer.Reply;

import static server.Store.obj;

/**
 * Stand-in identity and device host (not part of the app; a sign-in service is not rebuilt). It is
 * the sign-in provider of the app's OpenID Connect set-up (connect/authorize, connect/token,
 * connect/userinfo) for one account, hands out the app's own sessions (anonymous ones, and a
 * signed-in user's ones for a sign-in's access token), registers devices, and keeps each device's
 * settings and each profile's topics and regions.
 *
 * Every token lives in its own state here: access tokens carry their expiry (as a JWT's "exp"), a
 * refresh token is used once (a refresh hands out a new one), a sign-in ends after its lifetime
 * (system property server.identity.sign-in-seconds, 30 days by default) and its refresh token is
 * then refused, and the app's logout ends its session.
 */
final class IdentityHandler {
    /** The account that the sign-in page signs in, as a browser already signed in there would. */
    private static final String USER = "user-1";
    private static final String NAME = "Lezer";
    private static final String EMAIL = "lezer@example.org";
    /** Lifetime of the app's sessions and of access tokens, in seconds. */
    private static final long EXPIRES_IN = 3600;

    /** An issued token: whose, for which client, until when (seconds since 1970). */
    private static final class Grant {
        final String user;
        final String client;
        final long expires;
        // App sessions: the device that the session registered (its subscriptions are the device's).
        String device;

        Grant(String user, String client, long expires) {
            this.user = user;
            this.client = client;
            this.expires = expires;
        }

        boolean live() {
            return now() < expires;
        }
    }

    private final Map<String, Map<String, String>> codes = new LinkedHashMap<>();  // code -> authorize request
    private final Map<String, Grant> accessTokens = new LinkedHashMap<>();          // sign-in access tokens
    private final Map<String, Grant> signIns = new LinkedHashMap<>();               // sign-in refresh tokens
    private final Map<String, Grant> sessions = new LinkedHashMap<>();              // app session tokens
    private final Map<String, String> sessionRefresh = new LinkedHashMap<>();       // refresh -> app session
    private final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> profiles = new LinkedHashMap<>();

    Reply handle(Call call) {
        String[] s = call.segments();
        String m = call.method;
        String p = call.path;
        if (m.equals("GET") && p.equals("/connect/authorize")) {
            return authorize(call.query);
        }
        if (m.equals("POST") && p.equals("/connect/token")) {
            return token(call.form());
        }
        if (m.equals("POST") && p.equals("/connect/userinfo")) {
            Grant grant = accessTokens.get(token(call));
            return grant == null || !grant.live() ? new Reply(401, obj("error", "invalid_token"))
                : Reply.ok(obj("sub", grant.user, "name", NAME, "email", EMAIL));
        }
        if (m.equals("POST") && p.equals("/sessions")) {
            return Reply.ok(newSession(null, null));
        }
        if (m.equals("PATCH") && p.equals("/sessions/refresh")) {
            String access = sessionRefresh.remove(String.valueOf(call.json().get("refresh_token")));
            Grant old = access == null ? null : sessions.remove(access);
            if (old == null) {
                return new Reply(400, obj("error", "invalid_grant"));
            }
            // The new session keeps the device (and so the subscriptions) of the old one.
            return Reply.ok(newSession(null, old.device));
        }
        if (m.equals("POST") && p.equals("/npoid/sessions")) {
            // A signed-in user's session, for the access token of the sign-in.
            Grant grant = accessTokens.get(String.valueOf(call.json().get("access_token")));
            if (grant == null || !grant.live()) {
                return new Reply(400, obj("error", "invalid_token"));
            }
            Grant current = sessions.get(token(call));
            Map<String, Object> session = newSession(grant.user, current == null ? null : current.device);
            session.remove("refresh_token");
            sessionRefresh.values().remove((String) session.get("access_token"));
            return Reply.ok(session);
        }
        if (m.equals("POST") && p.equals("/device")) {
            Map<String, Object> body = call.json();
            String deviceToken = "device-" + UUID.randomUUID();
            Map<String, Object> device = obj("deviceInfo", body.get("deviceInfo"), "firebaseToken", body.get("firebaseToken"),
                "settings", obj("breaking", true, "sport", false, "regions", false, "topics", false, "personalized", false));
            devices.put(deviceToken, device);
            String token = token(call);
            Grant session = token == null ? null : sessions.get(token);
            if (session != null) {
                // The subscriptions made so far under this session move to the device.
                Map<String, Object> before = profiles.remove(owner(token, session));
                session.device = deviceToken;
                if (before != null) {
                    profiles.put(owner(token, session), before);
                }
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

    /**
     * The sign-in page: the account is signed in at once (the browser's session with the provider),
     * and the browser is sent back to the client's redirect URI with a one-time code and the state.
     */
    private Reply authorize(Map<String, String> q) {
        String redirect = q.get("redirect_uri");
        if (!"code".equals(q.get("response_type")) || q.get("client_id") == null || redirect == null
                || q.get("code_challenge") == null || !"S256".equals(q.get("code_challenge_method"))) {
            return new Reply(400, obj("error", "invalid_request"));
        }
        String code = "code-" + UUID.randomUUID();
        Map<String, String> request = new LinkedHashMap<>(q);
        request.put("expires", String.valueOf(now() + 60));
        codes.put(code, request);
        String state = q.get("state") == null ? "" : "&state=" + q.get("state");
        return Reply.redirect(redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code + state);
    }

    /** The token endpoint: a code exchange (with the PKCE verifier) or a refresh. */
    private Reply token(Map<String, Object> form) {
        String client = (String) form.get("client_id");
        String grantType = String.valueOf(form.get("grant_type"));
        Grant signIn;
        if (grantType.equals("authorization_code")) {
            Map<String, String> request = codes.remove(String.valueOf(form.get("code")));
            if (request == null || now() >= Long.parseLong(request.get("expires"))
                    || !request.get("client_id").equals(client) || !request.get("redirect_uri").equals(form.get("redirect_uri"))
                    || !request.get("code_challenge").equals(s256(String.valueOf(form.get("code_verifier"))))) {
                return new Reply(400, obj("error", "invalid_grant"));
            }
            signIn = new Grant(USER, client, now() + Long.getLong("server.identity.sign-in-seconds", 30L * 24 * 3600));
        } else if (grantType.equals("refresh_token")) {
            signIn = signIns.remove(String.valueOf(form.get("refresh_token")));
            if (signIn == null || !signIn.live() || !signIn.client.equals(client)) {
                return new Reply(400, obj("error", "invalid_grant"));
            }
        } else {
            return new Reply(400, obj("error", "unsupported_grant_type"));
        }
        long expires = Math.min(now() + EXPIRES_IN, signIn.expires);
        String access = jwt(obj("sub", signIn.user, "aud", client, "exp", expires, "jti", UUID.randomUUID().toString()));
        accessTokens.put(access, new Grant(signIn.user, client, expires));
        String refresh = "refresh-" + UUID.randomUUID();
        signIns.put(refresh, signIn);
        String idToken = jwt(obj("sub", signIn.user, "aud", client, "exp", expires, "email", EMAIL, "name", NAME));
        return Reply.ok(obj("access_token", access, "refresh_token", refresh, "id_token", idToken,
            "token_type", "Bearer", "expires_in", expires - now(), "scope", "openid offline_access email"));
    }

    /** A new app session, of a signed-in user or (user null) anonymous, bound to the device if any. */
    private Map<String, Object> newSession(String user, String device) {
        long expires = now() + EXPIRES_IN;
        String access = jwt(obj("sub", user == null ? "anonymous" : user, "exp", expires, "jti", UUID.randomUUID().toString()));
        String refresh = "refresh-" + UUID.randomUUID();
        Grant session = new Grant(user, null, expires);
        session.device = device;
        sessions.put(access, session);
        sessionRefresh.put(refresh, access);
        // The app reads expires_in as a string.
        return obj("access_token", access, "refresh_token", refresh, "expires_in", String.valueOf(EXPIRES_IN),
            "token_type", "Bearer", "profile_type", user == null ? "anonymous" : "npoid");
    }

    /** Whose profile a session uses: the signed-in user's, else its device's, else its own. */
    private static String owner(String token, Grant session) {
        return session.user != null ? "user:" + session.user : session.device != null ? session.device : token;
    }

    /** The token of the call's authorization header, without a "Bearer " prefix. */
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
        Grant session = token == null ? null : sessions.get(token);
        if (session == null || !session.live()) {
            return Reply.error(401, "No session");
        }
        String m = call.method;
        if (s.length == 2 && s[1].equals("logout") && m.equals("POST")) {
            sessions.remove(token);
            return new Reply(204, null);
        }
        Map<String, Object> profile = profiles.computeIfAbsent(owner(token, session),
            k -> obj("topics", new ArrayList<>(), "regions", new ArrayList<>()));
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
        List<Object> topics = Store.list(profile.get("topics"));
        List<Object> regions = Store.list(profile.get("regions"));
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

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** An unsigned JWT with the claims (the app reads "exp"). */
    private static String jwt(Map<String, Object> claims) {
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        return base64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
            + base64.encodeToString(Json.write(claims).getBytes(StandardCharsets.UTF_8)) + ".";
    }

    /** The PKCE S256 challenge of a verifier. */
    private static String s256(String verifier) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
