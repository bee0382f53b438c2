/*
 * Immutable value that holds one row of pending_operations in its eight fields, which the adapters
 * bind in the order sequence, id, toolId, kind, payload, photoPath, localVersion, progress.
 * equals, hashCode and toString all cover every field. The constructor rejects null for id,
 * toolId, kind, payload and progress, so photoPath is the only field that may be null.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class PendingOperation {
    public final long localVersion;
    public final String payload;
    public final String photoPath;
    public final String progress;
    public final long sequence;
    public final String toolId;
    public final String id;
    public final String kind;

    /**
     * Each non-null check throws before any field is assigned, so an object with a null required
     * field is never built.
     */
    public PendingOperation(long sequence, String id, String toolId, String kind, String payload, String photoPath, long localVersion, String progress) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(toolId, "toolId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.sequence = sequence;
        this.id = id;
        this.toolId = toolId;
        this.kind = kind;
        this.payload = payload;
        this.photoPath = photoPath;
        this.localVersion = localVersion;
        this.progress = progress;
    }

    public final String getToolId() {
        return this.toolId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingOperation)) {
            return false;
        }
        PendingOperation pendingOperation = (PendingOperation) obj;
        // Longs are compared with != and strings with areEqual, which accepts nulls, so two
        // operations that both have a null photoPath compare equal on that field.
        if (this.sequence != pendingOperation.sequence || !Intrinsics.areEqual(this.id, pendingOperation.id) || !Intrinsics.areEqual(this.toolId, pendingOperation.toolId) || !Intrinsics.areEqual(this.kind, pendingOperation.kind) || !Intrinsics.areEqual(this.payload, pendingOperation.payload) || !Intrinsics.areEqual(this.photoPath, pendingOperation.photoPath) || this.localVersion != pendingOperation.localVersion || !Intrinsics.areEqual(this.progress, pendingOperation.progress)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds the fields in the same order equals compares them; a null photoPath adds
        // 0 instead of calling hashCode on null.
        int hashCode = a1.c_2.d(a1.c_2.d(a1.c_2.d(a1.c_2.d(Long.hashCode(this.sequence) * 31, 31, this.id), 31, this.toolId), 31, this.kind), 31, this.payload);
        String photoPath = this.photoPath;
        return this.progress.hashCode() + a1.c_2.c((hashCode + (photoPath == null ? 0 : photoPath.hashCode())) * 31, 31, this.localVersion);
    }

    public final String toString() {
        // The output lists all eight fields, including the full payload string.
        StringBuilder sb = new StringBuilder("PendingOperation(sequence=");
        sb.append(this.sequence);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", toolId=");
        sb.append(this.toolId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", photoPath=");
        sb.append(this.photoPath);
        sb.append(", localVersion=");
        sb.append(this.localVersion);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(")");
        return sb.toString();
    }
}
