package app.tickets;

/** Tap on a service ticket in the list: makes it the open ticket (the screen shows its thread). */
public final class TicketClickAction implements K4.a_2 {
    public final Object ticket;
    public final int kind;
    public final R.c0_2 openTicket;

    public TicketClickAction(Object ticket, int kind, R.c0_2 openTicket) {
        this.ticket = ticket;
        this.kind = kind;
        this.openTicket = openTicket;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c() {
        openTicket.setValue(ticket);
        return kotlin.Unit.INSTANCE;
    }
}
