/*
 * Immutable key/value pair for one sync_metadata row; both parts are required to be non-null, and
 * equality and hashing cover both.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class SyncMetadata {
    public final String key;
    public final String value;

    public SyncMetadata(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncMetadata)) {
            return false;
        }
        SyncMetadata syncMetadata = (SyncMetadata) obj;
        // Equal only when both key and value match; two entries with the same key but different
        // values are not equal.
        if (!Intrinsics.areEqual(this.key, syncMetadata.key) || !Intrinsics.areEqual(this.value, syncMetadata.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes key.hashCode() * 31 + value.hashCode(); for key "a" (97) and value "b" (98)
        // that gives 97 * 31 + 98 = 3105.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncMetadata(key=");
        sb.append(this.key);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
