/*
 * Holds one HTTP reply: the status code, an optional parsed JSON body, the raw body bytes and the
 * content type. equals, hashCode and toString combine these four fields.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import org.json.JSONObject;

public final class ApiReply {
    public final int status;
    public final JSONObject json;
    public final byte[] bytes;
    public final String contentType;

    public ApiReply(int status, JSONObject json, byte[] bytes, String contentType) {
        this.status = status;
        this.json = json;
        this.bytes = bytes;
        this.contentType = contentType;
    }

    /** The JSON body, as the API client's callers name it. */
    public final JSONObject getBody() {
        return this.json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiReply)) {
            return false;
        }
        ApiReply apiReply = (ApiReply) obj;
        return this.status == apiReply.status
                && Intrinsics.areEqual(this.json, apiReply.json)
                && Intrinsics.areEqual(this.bytes, apiReply.bytes)
                && Intrinsics.areEqual(this.contentType, apiReply.contentType);
    }

    @Override
    public final int hashCode() {
        // Combined as ((status*31 + jsonHash)*31 + bytesHash)*31 + contentTypeHash. A null json
        // adds 0, and contentType must be non-null or this throws NullPointerException.
        int statusHash = Integer.hashCode(this.status) * 31;
        JSONObject json = this.json;
        return
                this.contentType.hashCode()
                        + ((Arrays.hashCode(this.bytes) + ((statusHash + (json == null ? 0 : json.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the byte contents, such as "[1, 2]", rather than the array's
        // identity.
        String arrays = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("ApiReply(status=");
        sb.append(this.status);
        sb.append(", json=");
        sb.append(this.json);
        sb.append(", bytes=");
        sb.append(arrays);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(")");
        return sb.toString();
    }
}
