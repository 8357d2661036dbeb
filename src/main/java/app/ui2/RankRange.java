/*
 * Holds an id and a display label as a value pair. Two instances are equal when both fields match
 * under L4.l_2.a, and the hash is built from both fields.
 */
package app.ui2;

public final class RankRange {
    public final String id;
    public final String label;

    public RankRange(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankRange)) {
            return false;
        }
        RankRange rankRange = (RankRange) obj;
        return L4.l_2.a(this.id, rankRange.id) && L4.l_2.a(this.label, rankRange.label);
    }

    @Override
    public final int hashCode() {
        // Computed as id.hashCode() * 31 + label.hashCode(); hashCode is called on both fields
        // directly, so neither may be null when hashed.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RankRange(id=" + this.id + ", label=" + this.label + ")";
    }
}
