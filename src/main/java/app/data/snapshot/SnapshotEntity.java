/*
 * Immutable value for one snapshot row: a string id, its JSON text and an updatedAt timestamp,
 * compared, hashed and printed by all three fields.
 */
package app.data.snapshot;

import jvm.Intrinsics;

import util.AiFileNamer;

public final class SnapshotEntity {
    public final String id;
    public final String json;
    public final long updatedAt;

    /**
     * updatedAt comes first here, unlike the field order. A null id or json is rejected, so a NULL
     * column read by SnapshotTask fails at this point.
     */
    public SnapshotEntity(long updatedAt, String id, String json) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(json, "json");
        this.id = id;
        this.json = json;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotEntity)) {
            return false;
        }

        SnapshotEntity snapshotEntity = (SnapshotEntity) other;
        if (!Intrinsics.areEqual(this.id, snapshotEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.json, snapshotEntity.json)) {
            return false;
        }
        return this.updatedAt == snapshotEntity.updatedAt;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is merged with json by combineHash, then Long.hashCode(updatedAt) is
        // added. That term XORs the high and low 32 bits, so for updatedAt 5 it adds 5.
        int hash = AiFileNamer.combineHash(this.id.hashCode() * 31, 31, this.json);
        long updatedAt = this.updatedAt;
        return Long.hashCode(updatedAt) + hash;
    }

    @Override
    public final String toString() {
        return "SnapshotEntity(id=" + this.id + ", json=" + this.json + ", updatedAt=" + this.updatedAt + ")";
    }
}
