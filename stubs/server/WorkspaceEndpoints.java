// Stand-in for the backend's workspaces: tools with versions, the snapshot and change feed, uploads and media, kept in memory.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The tools of each workspace as the sync code reads them: {id, title, category, manufacturer,
 * model, location, condition, notes, purchasePriceMinor, currency, createdAt, updatedAt,
 * archivedAt, version, photos [{id, mimeType, sha256, sizeBytes}]}. Every write bumps the tool's
 * version and appends to the workspace's change log, whose sequence numbers are the cursors
 * ("c" + number); a cursor older than the log's floor, or one the log never gave, is 410
 * RESYNC_REQUIRED. Writes to a tool take If-Match with its version (428 without, 412
 * VERSION_CONFLICT when stale). A request with an Idempotency-Key already answered for the same
 * user gets that reply again. Uploads are PUT as raw image bytes, answered with their sha256,
 * and attached by POST /tools/{id}/photos {uploadId}; an upload not attached within UPLOAD_TTL is
 * UPLOAD_EXPIRED. The /dev routes let a test or a second client change the data as another device
 * would, without a token (the server listens on loopback only).
 */
public final class WorkspaceEndpoints {
    public static final long UPLOAD_TTL = 60 * 60_000L;
    public static final int MAX_UPLOAD = 20 * 1024 * 1024;
    private static final String[] FIELDS = {"title", "category", "manufacturer", "model", "location", "condition", "notes", "purchasePriceMinor", "currency"};

    private static final class Tool {
        final String workspaceId;
        final JSONObject json;
        boolean deleted;

        Tool(String workspaceId, JSONObject json) {
            this.workspaceId = workspaceId;
            this.json = json;
        }
    }

    private static final class Upload {
        final String workspaceId;
        final byte[] bytes;
        final String mimeType;
        final String sha256;
        final long created;
        String state = "UPLOADED";

        Upload(String workspaceId, byte[] bytes, String mimeType, long created) {
            this.workspaceId = workspaceId;
            this.bytes = bytes;
            this.mimeType = mimeType;
            this.sha256 = sha256(bytes);
            this.created = created;
        }
    }

    private static final class Media {
        final String workspaceId;
        final byte[] bytes;
        final JSONObject json;

        Media(String workspaceId, byte[] bytes, JSONObject json) {
            this.workspaceId = workspaceId;
            this.bytes = bytes;
            this.json = json;
        }
    }

    /** The change log of one workspace: entry i has sequence floor + i + 1 and names a tool. */
    private static final class Log {
        final List<String> ids = new ArrayList<>();
        long floor;

        long head() {
            return floor + ids.size();
        }
    }

    static {
        allowPatch();
    }

    private final ApiServer server;
    private final Map<String, Tool> tools = new LinkedHashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final Map<String, Media> media = new HashMap<>();
    private final Map<String, Log> logs = new HashMap<>();
    private final Map<String, ApiServer.Reply> replies = new HashMap<>();

    WorkspaceEndpoints(ApiServer server) {
        this.server = server;
    }

    WorkspaceEndpoints register() {
        server.route("GET", "/workspaces/{workspace}/snapshot", this::snapshot);
        server.route("GET", "/workspaces/{workspace}/sync", this::sync);
        server.route("POST", "/workspaces/{workspace}/tools", r -> once(r, this::create));
        server.route("GET", "/tools/{tool}", this::get);
        server.route("PATCH", "/tools/{tool}", r -> once(r, this::patch));
        server.route("POST", "/tools/{tool}/archive", r -> once(r, this::archive));
        server.route("POST", "/tools/{tool}/restore", r -> once(r, this::archive));
        server.route("POST", "/tools/{tool}/photos", r -> once(r, this::attach));
        server.route("DELETE", "/tools/{tool}/photos/{photo}", r -> once(r, this::detach));
        server.route("PUT", "/workspaces/{workspace}/uploads/{upload}", r -> once(r, this::upload));
        server.route("GET", "/workspaces/{workspace}/uploads/{upload}", this::uploadStatus);
        server.route("GET", "/media/{media}/content", this::content);
        server.route("GET", "/dev/tools", this::devList);
        server.route("PATCH", "/dev/tools/{tool}", this::devPatch);
        server.route("DELETE", "/dev/tools/{tool}", this::devDelete);
        return this;
    }

    // Answers a repeated Idempotency-Key of the same user with the first successful reply; a
    // refused request changed nothing, so it may be retried under the same key.
    private ApiServer.Reply once(ApiServer.Request request, ApiServer.Handler handler) throws Exception {
        String key = request.header("Idempotency-Key");
        if (key == null) {
            return handler.handle(request);
        }
        String user = server.auth.authorize(request).user.id;
        synchronized (this) {
            String slot = user + " " + request.method + " " + key;
            ApiServer.Reply reply = replies.get(slot);
            if (reply == null) {
                reply = handler.handle(request);
                replies.put(slot, reply);
            }
            return reply;
        }
    }

    private synchronized ApiServer.Reply snapshot(ApiServer.Request request) throws Exception {
        String workspaceId = member(request);
        int limit = limit(request);
        String cursor = request.query.get("cursor");
        // A page cursor is "s<sync cursor>:<offset>", so every page hands back the position of the
        // first one and the changes made while paging come through the change feed.
        long position = log(workspaceId).head();
        int offset = 0;
        if (cursor != null) {
            String[] parts = cursor.startsWith("s") ? cursor.substring(1).split(":") : new String[0];
            try {
                position = Long.parseLong(parts[0]);
                offset = Integer.parseInt(parts[1]);
            } catch (RuntimeException e) {
                throw new ApiServer.Failure(400, "INVALID_CURSOR");
            }
            if (position < log(workspaceId).floor || position > log(workspaceId).head()) {
                throw new ApiServer.Failure(410, "RESYNC_REQUIRED");
            }
        }
        List<Tool> live = new ArrayList<>();
        for (Tool tool : tools.values()) {
            if (tool.workspaceId.equals(workspaceId) && !tool.deleted) {
                live.add(tool);
            }
        }
        JSONArray items = new JSONArray();
        for (int i = offset; i < Math.min(live.size(), offset + limit); i++) {
            items.put(new JSONObject(live.get(i).json.toString()));
        }
        JSONObject reply = new JSONObject().put("items", items).put("syncCursor", "c" + position);
        reply.put("nextPageCursor", offset + limit < live.size() ? "s" + position + ":" + (offset + limit) : JSONObject.NULL);
        return ApiServer.Reply.json(200, reply);
    }

    private synchronized ApiServer.Reply sync(ApiServer.Request request) throws Exception {
        String workspaceId = member(request);
        int limit = limit(request);
        Log log = log(workspaceId);
        String cursor = request.query.getOrDefault("cursor", "");
        long position;
        try {
            position = Long.parseLong(cursor.substring(1));
        } catch (RuntimeException e) {
            position = -1;
        }
        if (!cursor.startsWith("c") || position < log.floor || position > log.head()) {
            throw new ApiServer.Failure(410, "RESYNC_REQUIRED");
        }
        // Each tool comes once per page with its current state; a later entry for the same tool
        // within the page supersedes the earlier one.
        Map<String, JSONObject> changes = new LinkedHashMap<>();
        long next = position;
        while (next < log.head() && changes.size() < limit) {
            String id = log.ids.get((int) (next - log.floor));
            next++;
            Tool tool = tools.get(id);
            changes.remove(id);
            changes.put(id, new JSONObject().put("id", id)
                    .put("current", tool.deleted ? JSONObject.NULL : new JSONObject(tool.json.toString())));
        }
        return ApiServer.Reply.json(200, new JSONObject().put("changes", new JSONArray(changes.values()))
                .put("nextCursor", "c" + next).put("hasMore", next < log.head()));
    }

    private synchronized ApiServer.Reply create(ApiServer.Request request) throws Exception {
        String workspaceId = member(request);
        JSONObject body = request.json();
        String id = body.optString("id");
        try {
            if (!UUID.fromString(id).toString().equals(id)) {
                throw new IllegalArgumentException();
            }
        } catch (IllegalArgumentException e) {
            throw new ApiServer.Failure(400, "INVALID_FIELDS");
        }
        if (tools.containsKey(id)) {
            throw new ApiServer.Failure(409, "ALREADY_EXISTS");
        }
        String now = Instant.ofEpochMilli(server.now()).toString();
        JSONObject json = new JSONObject().put("id", id);
        fields(json, body);
        json.put("createdAt", now).put("updatedAt", now).put("archivedAt", JSONObject.NULL)
                .put("version", 1).put("photos", new JSONArray());
        tools.put(id, new Tool(workspaceId, json));
        log(workspaceId).ids.add(id);
        return ApiServer.Reply.json(201, json);
    }

    private synchronized ApiServer.Reply get(ApiServer.Request request) throws Exception {
        return ApiServer.Reply.json(200, tool(request).json);
    }

    private synchronized ApiServer.Reply patch(ApiServer.Request request) throws Exception {
        Tool tool = writable(request);
        if (!tool.json.isNull("archivedAt")) {
            throw new ApiServer.Failure(409, "TOOL_ARCHIVED");
        }
        fields(tool.json, request.json());
        return ApiServer.Reply.json(200, changed(tool));
    }

    private synchronized ApiServer.Reply archive(ApiServer.Request request) throws Exception {
        Tool tool = writable(request);
        boolean archive = request.path.endsWith("/archive");
        if (tool.json.isNull("archivedAt") != archive) {
            throw new ApiServer.Failure(409, "INVALID_TOOL_STATE");
        }
        tool.json.put("archivedAt", archive ? Instant.ofEpochMilli(server.now()).toString() : JSONObject.NULL);
        return ApiServer.Reply.json(200, changed(tool));
    }

    private synchronized ApiServer.Reply attach(ApiServer.Request request) throws Exception {
        Tool tool = writable(request);
        Upload upload = uploads.get(request.json().optString("uploadId"));
        if (upload == null || !upload.workspaceId.equals(tool.workspaceId)) {
            throw new ApiServer.Failure(404, "UPLOAD_NOT_FOUND");
        }
        usable(upload);
        upload.state = "ATTACHED";
        JSONObject photo = new JSONObject().put("id", UUID.randomUUID().toString()).put("mimeType", upload.mimeType)
                .put("sha256", upload.sha256).put("sizeBytes", upload.bytes.length);
        media.put(photo.getString("id"), new Media(tool.workspaceId, upload.bytes.clone(), photo));
        tool.json.getJSONArray("photos").put(photo);
        return ApiServer.Reply.json(201, changed(tool));
    }

    private synchronized ApiServer.Reply detach(ApiServer.Request request) throws Exception {
        Tool tool = writable(request);
        JSONArray photos = tool.json.getJSONArray("photos");
        for (int i = 0; i < photos.length(); i++) {
            if (photos.getJSONObject(i).getString("id").equals(request.params.get("photo"))) {
                photos.remove(i);
                return ApiServer.Reply.json(200, changed(tool));
            }
        }
        throw new ApiServer.Failure(404, "PHOTO_NOT_FOUND");
    }

    private synchronized ApiServer.Reply upload(ApiServer.Request request) throws Exception {
        String workspaceId = member(request);
        String id = request.params.get("upload");
        Upload existing = uploads.get(id);
        if (existing != null) {
            // The same id names one upload: it is answered again while usable, or refused.
            usable(existing);
            return ApiServer.Reply.json(200, describe(id, existing));
        }
        String type = String.valueOf(request.header("Content-Type"));
        if (!type.equals("image/jpeg") && !type.equals("image/png") && !type.equals("image/webp")) {
            throw new ApiServer.Failure(415, "INVALID_IMAGE");
        }
        if (request.body.length == 0 || request.body.length > MAX_UPLOAD) {
            throw new ApiServer.Failure(413, "UPLOAD_TOO_LARGE");
        }
        Upload upload = new Upload(workspaceId, request.body, type, server.now());
        uploads.put(id, upload);
        return ApiServer.Reply.json(201, describe(id, upload));
    }

    private synchronized ApiServer.Reply uploadStatus(ApiServer.Request request) throws Exception {
        String workspaceId = member(request);
        Upload upload = uploads.get(request.params.get("upload"));
        if (upload == null || !upload.workspaceId.equals(workspaceId)) {
            throw new ApiServer.Failure(404, "UPLOAD_NOT_FOUND");
        }
        if (!upload.state.equals("ATTACHED")) {
            usable(upload);
        }
        return ApiServer.Reply.json(200, describe(request.params.get("upload"), upload));
    }

    private synchronized ApiServer.Reply content(ApiServer.Request request) throws Exception {
        AuthEndpoints.Grant grant = server.auth.authorize(request);
        Media item = media.get(request.params.get("media"));
        if (item == null || !server.auth.isMember(grant.user.id, item.workspaceId)) {
            throw new ApiServer.Failure(404, "NOT_FOUND");
        }
        return new ApiServer.Reply(200, item.json.getString("mimeType"), item.bytes);
    }

    private synchronized ApiServer.Reply devList(ApiServer.Request request) throws Exception {
        JSONArray list = new JSONArray();
        for (Tool tool : tools.values()) {
            if (!tool.deleted) {
                list.put(new JSONObject(tool.json.toString()).put("workspaceId", tool.workspaceId));
            }
        }
        return ApiServer.Reply.json(200, new JSONObject().put("items", list));
    }

    // Another device's edit: the given fields are taken over and the version moves on.
    private synchronized ApiServer.Reply devPatch(ApiServer.Request request) throws Exception {
        Tool tool = tools.get(request.params.get("tool"));
        if (tool == null || tool.deleted) {
            throw new ApiServer.Failure(404, "NOT_FOUND");
        }
        fields(tool.json, request.json());
        return ApiServer.Reply.json(200, changed(tool));
    }

    private synchronized ApiServer.Reply devDelete(ApiServer.Request request) throws Exception {
        Tool tool = tools.get(request.params.get("tool"));
        if (tool == null || tool.deleted) {
            throw new ApiServer.Failure(404, "NOT_FOUND");
        }
        tool.deleted = true;
        log(tool.workspaceId).ids.add(tool.json.getString("id"));
        return ApiServer.Reply.empty();
    }

    /** Whether any workspace holds a tool with this id (a guest import keeps the device's ids). */
    synchronized boolean holds(String id) {
        return tools.containsKey(id);
    }

    /** The hash of the workspace's upload while it can still be attached. */
    synchronized String uploadSha256(String workspaceId, String uploadId) {
        Upload upload = uploads.get(uploadId);
        if (upload == null || !upload.workspaceId.equals(workspaceId)) {
            throw new ApiServer.Failure(404, "UPLOAD_NOT_FOUND");
        }
        usable(upload);
        return upload.sha256;
    }

    /** Refuses the fields a new tool could not take. */
    void checkFields(JSONObject item) throws Exception {
        fields(new JSONObject(), item);
    }

    /**
     * A guest tool as the device kept it (its id, fields and times) at version 1, with the upload
     * (when given) attached as its photo; logged for the change feed.
     */
    synchronized JSONObject importTool(String workspaceId, JSONObject item, String uploadId) throws Exception {
        JSONObject json = new JSONObject().put("id", item.getString("id"));
        fields(json, item);
        json.put("createdAt", item.get("createdAt")).put("updatedAt", item.get("updatedAt"))
                .put("archivedAt", item.get("archivedAt")).put("version", 1).put("photos", new JSONArray());
        if (uploadId != null) {
            Upload upload = uploads.get(uploadId);
            upload.state = "ATTACHED";
            JSONObject photo = new JSONObject().put("id", UUID.randomUUID().toString()).put("mimeType", upload.mimeType)
                    .put("sha256", upload.sha256).put("sizeBytes", upload.bytes.length);
            media.put(photo.getString("id"), new Media(workspaceId, upload.bytes.clone(), photo));
            json.getJSONArray("photos").put(photo);
        }
        tools.put(json.getString("id"), new Tool(workspaceId, json));
        log(workspaceId).ids.add(json.getString("id"));
        return new JSONObject(json.toString());
    }

    /** Drops the change logs, as a restored server would: every cursor given so far is unknown. */
    public synchronized void forgetChanges() {
        for (Log log : logs.values()) {
            log.floor = log.head() + 1;
            log.ids.clear();
        }
    }

    /** Cancels every upload not yet attached, as the server's clean-up would. */
    public synchronized void cancelUploads() {
        uploads.values().forEach(u -> u.state = u.state.equals("ATTACHED") ? u.state : "CANCELLED");
    }

    /** Flips one stored byte of the media, as a damaged store would serve it. */
    public synchronized void damageMedia(String mediaId) {
        media.get(mediaId).bytes[0] ^= 1;
    }

    private void usable(Upload upload) {
        if (upload.state.equals("CANCELLED")) {
            throw new ApiServer.Failure(409, "UPLOAD_CANCELLED");
        }
        if (upload.state.equals("ATTACHED") || server.now() - upload.created > UPLOAD_TTL) {
            throw new ApiServer.Failure(410, "UPLOAD_EXPIRED");
        }
    }

    private JSONObject describe(String id, Upload upload) throws Exception {
        return new JSONObject().put("id", id).put("sha256", upload.sha256).put("sizeBytes", upload.bytes.length)
                .put("mimeType", upload.mimeType).put("status", upload.state);
    }

    // The request's workspace, when the caller belongs to it.
    private String member(ApiServer.Request request) {
        AuthEndpoints.Grant grant = server.auth.authorize(request);
        String workspaceId = request.params.get("workspace");
        if (!server.auth.isMember(grant.user.id, workspaceId)) {
            throw new ApiServer.Failure(404, "WORKSPACE_NOT_FOUND");
        }
        return workspaceId;
    }

    private Tool tool(ApiServer.Request request) {
        AuthEndpoints.Grant grant = server.auth.authorize(request);
        Tool tool = tools.get(request.params.get("tool"));
        if (tool == null || tool.deleted || !server.auth.isMember(grant.user.id, tool.workspaceId)) {
            throw new ApiServer.Failure(404, "TOOL_NOT_FOUND");
        }
        return tool;
    }

    // The tool, when If-Match names its current version.
    private Tool writable(ApiServer.Request request) throws Exception {
        Tool tool = tool(request);
        String match = request.header("If-Match");
        if (match == null) {
            throw new ApiServer.Failure(428, "PRECONDITION_REQUIRED");
        }
        if (!match.replace("\"", "").trim().equals(String.valueOf(tool.json.getLong("version")))) {
            throw new ApiServer.Failure(412, "VERSION_CONFLICT");
        }
        return tool;
    }

    private void fields(JSONObject json, JSONObject body) throws Exception {
        for (String name : FIELDS) {
            if (body.has(name)) {
                json.put(name, body.get(name));
            }
        }
        String title = json.optString("title").trim();
        Object price = json.opt("purchasePriceMinor");
        if (title.isEmpty() || title.length() > 120
                || (price != null && price != JSONObject.NULL && !(price instanceof Number))
                || (price instanceof Number && (((Number) price).longValue() < 0 || ((Number) price).longValue() >= 1_000_000_000L))) {
            throw new ApiServer.Failure(400, "INVALID_FIELDS");
        }
    }

    // A new version of the tool, logged for the change feed.
    private JSONObject changed(Tool tool) throws Exception {
        tool.json.put("version", tool.json.getLong("version") + 1);
        tool.json.put("updatedAt", Instant.ofEpochMilli(server.now()).toString());
        log(tool.workspaceId).ids.add(tool.json.getString("id"));
        return tool.json;
    }

    private Log log(String workspaceId) {
        return logs.computeIfAbsent(workspaceId, k -> new Log());
    }

    private static int limit(ApiServer.Request request) {
        try {
            return Math.max(1, Math.min(500, Integer.parseInt(request.query.getOrDefault("limit", "100"))));
        } catch (NumberFormatException e) {
            throw new ApiServer.Failure(400, "INVALID_LIMIT");
        }
    }

    /**
     * The app sends PATCH through HttpURLConnection, which Android's accepts; the JDK's, that the
     * app uses in this JVM, knows no PATCH, so its list of methods takes it in place of TRACE.
     */
    private static void allowPatch() {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) field.get(null);
            unsafe.ensureClassInitialized(java.net.HttpURLConnection.class);
            java.lang.reflect.Field methods = java.net.HttpURLConnection.class.getDeclaredField("methods");
            String[] names = (String[]) unsafe.getObject(unsafe.staticFieldBase(methods), unsafe.staticFieldOffset(methods));
            for (int i = 0; i < names.length; i++) {
                if (names[i].equals("TRACE")) {
                    names[i] = "PATCH";
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
