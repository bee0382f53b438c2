// Stand-in for the backend's guest imports: a device's guest tools moved into a workspace in one batch, kept in memory.
package server;

import java.time.Instant;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * POST /workspaces/{id}/guest-imports {batchId, confirmed: true, items: [tool fields with id,
 * createdAt, updatedAt, archivedAt, version and photo {uploadId, sha256} or null]} under the
 * Idempotency-Key "guest-" + batchId creates every item in the workspace with its own id and times
 * (version 1), the upload attached as its photo, all or nothing, and answers the receipt {batchId,
 * importedCount, items: [the tools as stored]}; GET /workspaces/{id}/guest-imports/{batchId}
 * answers it again (404 IMPORT_NOT_FOUND before). A batch id posted again with other items is 409
 * IMPORT_CONFLICT, an id the server already holds 409 ID_CONFLICT, a photo whose upload is missing
 * 404 UPLOAD_NOT_FOUND and one whose hash differs 409 MEDIA_INTEGRITY_ERROR.
 */
public final class GuestImportEndpoints {
    public static final int MAX_ITEMS = 100;

    private final ApiServer server;
    /** The receipt and the posted items of each workspace's batch ("workspace batch"). */
    private final Map<String, JSONObject[]> imports = new HashMap<>();
    /** What the next import post meets, as a failing server would answer it: see {@link #failNext}. */
    private String fault;
    /** How many import posts reached the server. */
    public int posts;

    GuestImportEndpoints(ApiServer server) {
        this.server = server;
    }

    GuestImportEndpoints register() {
        server.route("POST", "/workspaces/{workspace}/guest-imports", this::post);
        server.route("GET", "/workspaces/{workspace}/guest-imports/{batch}", this::get);
        return this;
    }

    /**
     * The next import post meets a fault: "REFUSE" answers 503 without importing, "LOSE_REPLY"
     * imports and then answers 503 (the reply lost on the way), "SHORT_RECEIPT" imports and
     * answers a receipt without its last item.
     */
    public synchronized void failNext(String fault) {
        this.fault = fault;
    }

    private synchronized ApiServer.Reply post(ApiServer.Request request) throws Exception {
        posts++;
        String workspaceId = member(request);
        JSONObject body = request.json();
        String batchId = body.optString("batchId");
        if (!isUuid(batchId)) {
            throw new ApiServer.Failure(400, "INVALID_FIELDS");
        }
        // The key names the batch, so a retried post is known by either.
        if (!("guest-" + batchId).equals(request.header("Idempotency-Key"))) {
            throw new ApiServer.Failure(400, "IDEMPOTENCY_KEY_REQUIRED");
        }
        if (!body.optBoolean("confirmed")) {
            throw new ApiServer.Failure(400, "CONFIRMATION_REQUIRED");
        }
        JSONArray items = body.optJSONArray("items");
        if (items == null || items.length() == 0 || items.length() > MAX_ITEMS) {
            throw new ApiServer.Failure(400, "INVALID_FIELDS");
        }
        String fault = this.fault;
        this.fault = null;
        if ("REFUSE".equals(fault)) {
            throw new ApiServer.Failure(503, "SERVICE_UNAVAILABLE");
        }
        JSONObject[] known = imports.get(workspaceId + " " + batchId);
        if (known != null) {
            if (!known[1].getJSONArray("items").toString().equals(items.toString())) {
                throw new ApiServer.Failure(409, "IMPORT_CONFLICT");
            }
            return ApiServer.Reply.json(200, known[0]);
        }
        // Every item is checked before any is stored.
        Set<String> ids = new HashSet<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            String id = item.optString("id");
            if (!isUuid(id) || !ids.add(id) || !isInstant(item.opt("createdAt")) || !isInstant(item.opt("updatedAt"))
                    || !(item.isNull("archivedAt") || isInstant(item.opt("archivedAt")))) {
                throw new ApiServer.Failure(400, "INVALID_FIELDS");
            }
            if (server.workspaces.holds(id)) {
                throw new ApiServer.Failure(409, "ID_CONFLICT");
            }
            if (!item.isNull("photo")) {
                JSONObject photo = item.getJSONObject("photo");
                if (!photo.optString("sha256").equals(server.workspaces.uploadSha256(workspaceId, photo.optString("uploadId")))) {
                    throw new ApiServer.Failure(409, "MEDIA_INTEGRITY_ERROR");
                }
            }
            server.workspaces.checkFields(item);
        }
        JSONArray stored = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            String upload = item.isNull("photo") ? null : item.getJSONObject("photo").getString("uploadId");
            stored.put(server.workspaces.importTool(workspaceId, item, upload));
        }
        JSONObject receipt = new JSONObject().put("batchId", batchId).put("importedCount", stored.length()).put("items", stored);
        imports.put(workspaceId + " " + batchId, new JSONObject[] {receipt, new JSONObject().put("items", items)});
        if ("LOSE_REPLY".equals(fault)) {
            throw new ApiServer.Failure(503, "SERVICE_UNAVAILABLE");
        }
        if ("SHORT_RECEIPT".equals(fault)) {
            JSONObject shortened = new JSONObject(receipt.toString());
            shortened.getJSONArray("items").remove(stored.length() - 1);
            return ApiServer.Reply.json(201, shortened);
        }
        return ApiServer.Reply.json(201, receipt);
    }

    private synchronized ApiServer.Reply get(ApiServer.Request request) throws Exception {
        JSONObject[] known = imports.get(member(request) + " " + request.params.get("batch"));
        if (known == null) {
            throw new ApiServer.Failure(404, "IMPORT_NOT_FOUND");
        }
        return ApiServer.Reply.json(200, known[0]);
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

    private static boolean isUuid(String id) {
        try {
            return UUID.fromString(id).toString().equals(id);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static boolean isInstant(Object value) {
        try {
            Instant.parse((String) value);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
