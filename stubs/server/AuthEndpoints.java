// Stand-in for the backend's accounts: sign-in by emailed code, tokens, logout and /me, kept in memory.
package server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * POST /auth/code/request {email} makes a 6-digit code (printed on the console) and answers
 * {challengeId, resendAfter}; a second request for the address before resendAfter seconds is
 * RATE_LIMITED. POST /auth/code/verify {challengeId, code} answers the session (accessToken,
 * refreshToken, user {id, email}, workspace {id, name}); a wrong or stale code is
 * INVALID_LOGIN_CODE. POST /auth/refresh {refreshToken} rotates the tokens (INVALID_TOKEN when
 * refused); POST /auth/logout ends the session of its Bearer token; GET /me lists the workspaces.
 * A missing token is 401 LOGIN_REQUIRED, an unknown or expired one 401 INVALID_TOKEN.
 */
public final class AuthEndpoints {
    public static final int RESEND_AFTER_SECONDS = 30;
    public static final long CODE_TTL = 10 * 60_000L;
    public static final long ACCESS_TTL = 15 * 60_000L;
    public static final long REFRESH_TTL = 30L * 24 * 60 * 60_000L;
    private static final int ATTEMPTS = 5;
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    public static final class User {
        public final String id = UUID.randomUUID().toString();
        public final String email;

        User(String email) {
            this.email = email;
        }
    }

    public static final class Workspace {
        public final String id = UUID.randomUUID().toString();
        public final String name;
        public final List<String> members = new ArrayList<>();

        Workspace(String name) {
            this.name = name;
        }
    }

    /** One signed-in device: its user and workspace and its current tokens. */
    public static final class Grant {
        public final User user;
        public final Workspace workspace;
        String accessToken;
        String refreshToken;
        long refreshExpires;
        boolean ended;

        Grant(User user, Workspace workspace) {
            this.user = user;
            this.workspace = workspace;
        }
    }

    private static final class Challenge {
        final String id = UUID.randomUUID().toString();
        final String email;
        final String code;
        final long expires;
        int attempts;

        Challenge(String email, String code, long expires) {
            this.email = email;
            this.code = code;
            this.expires = expires;
        }
    }

    private final ApiServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Workspace> workspaces = new LinkedHashMap<>();
    private final Map<String, Challenge> challenges = new HashMap<>();
    private final Map<String, Long> lastRequest = new HashMap<>();
    private final Map<String, String> lastCode = new HashMap<>();
    private final Map<String, Grant> byAccess = new HashMap<>();
    private final Map<String, Long> accessExpires = new HashMap<>();
    private final Map<String, Grant> byRefresh = new HashMap<>();

    AuthEndpoints(ApiServer server) {
        this.server = server;
    }

    void register() {
        server.route("POST", "/auth/code/request", this::requestCode);
        server.route("POST", "/auth/code/verify", this::verifyCode);
        server.route("POST", "/auth/refresh", this::refresh);
        server.route("POST", "/auth/logout", this::logout);
        server.route("GET", "/me", this::me);
    }

    private synchronized ApiServer.Reply requestCode(ApiServer.Request request) throws Exception {
        String email = request.json().optString("email").trim().toLowerCase();
        if (email.length() > 254 || !EMAIL.matcher(email).matches()) {
            throw new ApiServer.Failure(400, "INVALID_EMAIL");
        }
        long now = server.now();
        Long last = lastRequest.get(email);
        if (last != null && now - last < RESEND_AFTER_SECONDS * 1000L) {
            throw new ApiServer.Failure(429, "RATE_LIMITED");
        }
        lastRequest.put(email, now);
        String code = String.format("%06d", random.nextInt(1_000_000));
        Challenge challenge = new Challenge(email, code, now + CODE_TTL);
        challenges.put(challenge.id, challenge);
        lastCode.put(email, code);
        System.out.println("[api] login code for " + email + ": " + code);
        return ApiServer.Reply.json(200, new JSONObject().put("challengeId", challenge.id).put("resendAfter", RESEND_AFTER_SECONDS));
    }

    private synchronized ApiServer.Reply verifyCode(ApiServer.Request request) throws Exception {
        JSONObject body = request.json();
        Challenge challenge = challenges.get(body.optString("challengeId"));
        if (challenge == null || challenge.expires < server.now()) {
            throw new ApiServer.Failure(400, "INVALID_LOGIN_CODE");
        }
        if (!challenge.code.equals(body.optString("code"))) {
            if (++challenge.attempts >= ATTEMPTS) {
                challenges.remove(challenge.id);
            }
            throw new ApiServer.Failure(400, "INVALID_LOGIN_CODE");
        }
        challenges.remove(challenge.id);
        User user = users.computeIfAbsent(challenge.email, User::new);
        Workspace workspace = workspaces.values().stream().filter(w -> w.members.contains(user.id)).findFirst().orElse(null);
        if (workspace == null) {
            workspace = new Workspace("Workshop");
            workspace.members.add(user.id);
            workspaces.put(workspace.id, workspace);
        }
        Grant grant = new Grant(user, workspace);
        issueTokens(grant);
        return ApiServer.Reply.json(200, tokens(grant)
                .put("user", new JSONObject().put("id", user.id).put("email", user.email))
                .put("workspace", new JSONObject().put("id", workspace.id).put("name", workspace.name)));
    }

    private synchronized ApiServer.Reply refresh(ApiServer.Request request) throws Exception {
        Grant grant = byRefresh.remove(request.json().optString("refreshToken"));
        if (grant == null || grant.ended || grant.refreshExpires < server.now()) {
            throw new ApiServer.Failure(401, "INVALID_TOKEN");
        }
        issueTokens(grant);
        return ApiServer.Reply.json(200, tokens(grant));
    }

    private synchronized ApiServer.Reply logout(ApiServer.Request request) throws Exception {
        Grant grant = authorize(request);
        grant.ended = true;
        byAccess.values().removeIf(g -> g == grant);
        byRefresh.values().removeIf(g -> g == grant);
        return ApiServer.Reply.empty();
    }

    private synchronized ApiServer.Reply me(ApiServer.Request request) throws Exception {
        Grant grant = authorize(request);
        JSONArray list = new JSONArray();
        for (Workspace workspace : workspaces.values()) {
            if (workspace.members.contains(grant.user.id)) {
                list.put(new JSONObject().put("id", workspace.id).put("name", workspace.name));
            }
        }
        return ApiServer.Reply.json(200, new JSONObject()
                .put("user", new JSONObject().put("id", grant.user.id).put("email", grant.user.email))
                .put("workspaces", list));
    }

    /** The session of the request's Bearer token; for every endpoint that needs one. */
    public synchronized Grant authorize(ApiServer.Request request) {
        String token = request.bearer();
        if (token == null || token.isEmpty()) {
            throw new ApiServer.Failure(401, "LOGIN_REQUIRED");
        }
        Grant grant = byAccess.get(token);
        if (grant == null || grant.ended || accessExpires.get(token) < server.now()) {
            throw new ApiServer.Failure(401, "INVALID_TOKEN");
        }
        return grant;
    }

    /** Whether the user still belongs to the workspace. */
    public synchronized boolean isMember(String userId, String workspaceId) {
        Workspace workspace = workspaces.get(workspaceId);
        return workspace != null && workspace.members.contains(userId);
    }

    /** The code last sent to the address, as the console shows it. */
    public synchronized String lastCode(String email) {
        return lastCode.get(email);
    }

    /** Takes the address's account out of every workspace (as an admin would remove a member). */
    public synchronized void removeFromWorkspaces(String email) {
        User user = users.get(email);
        workspaces.values().forEach(w -> w.members.remove(user.id));
    }

    /** Ends every session of the address (as signing out everywhere would). */
    public synchronized void endSessions(String email) {
        for (Grant grant : byRefresh.values()) {
            grant.ended |= grant.user.email.equals(email);
        }
    }

    private void issueTokens(Grant grant) {
        long now = server.now();
        // The previous access token stays valid until it expires, as a signed token would.
        grant.accessToken = token();
        accessExpires.put(grant.accessToken, now + ACCESS_TTL);
        grant.refreshToken = token();
        grant.refreshExpires = now + REFRESH_TTL;
        byAccess.put(grant.accessToken, grant);
        byRefresh.put(grant.refreshToken, grant);
    }

    private JSONObject tokens(Grant grant) throws Exception {
        return new JSONObject().put("accessToken", grant.accessToken).put("refreshToken", grant.refreshToken)
                .put("expiresIn", ACCESS_TTL / 1000);
    }

    private String token() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
