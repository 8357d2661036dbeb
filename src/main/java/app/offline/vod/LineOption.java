/*
 * Pairs a line id with its display name as an immutable value whose equals and hashCode both use
 * the two fields, so two options match only when id and name both agree.
 */
package app.offline.vod;

public final class LineOption {
    public final String id;
    public final String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineOption)) {
            return false;
        }
        LineOption lineOption = (LineOption) other;
        return L4.l_2.a(this.id, lineOption.id) && L4.l_2.a(this.name, lineOption.name);
    }

    @Override
    public final int hashCode() {
        // Example: with an id hash h1 and a name hash h2, the result is 31*h1+h2, which wraps on
        // int overflow.
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "LineOption(id=" + this.id + ", name=" + this.name + ")";
    }

    public LineOption(String id, String name) {
        L4.l_2.f(id, "id");
        L4.l_2.f(name, "name");
        this.id = id;
        this.name = name;
    }
}
