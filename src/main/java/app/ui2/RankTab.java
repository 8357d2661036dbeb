/*
 * Value holder for a rank tab's id and label, with equals, hashCode and toString all built from
 * both fields.
 */
package app.ui2;

public final class RankTab {
    public final String id;
    public final String label;

    public RankTab(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RankTab)) return false;
        RankTab otherRank = (RankTab) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherRank.id)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.label, otherRank.label);
    }

    public final int hashCode() {
        // Example: id "a" (hash 97) and label "b" (hash 98) give 98 + 97 * 31 = 3105, and tabs
        // that are equal always get equal hashes.
        return this.label.hashCode() + this.id.hashCode() * 31;
    }

    public final String toString() {
        String destructured = "RankTab(id=";
        String label = ", label=";
        return destructured + this.id + label + this.label + ")";
    }
}
