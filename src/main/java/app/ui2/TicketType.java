/*
 * A value type that pairs a ticket type's id with its label. equals, hashCode and toString all use
 * both fields.
 */
package app.ui2;

public final class TicketType {
    public final String id;
    public final String label;

    public TicketType(String str, String str2) {
        this.id = str;
        this.label = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketType)) {
            return false;
        }
        TicketType ticketType = (TicketType) other;
        return L4.l_2.a(this.id, ticketType.id) && L4.l_2.a(this.label, ticketType.label);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, because hashCode is called on each of them directly. For
        // id "a" (97) and label "b" (98), the hash is 98 + 97 * 31 = 3105.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TicketType(id=" + this.id + ", label=" + this.label + ")";
    }
}
