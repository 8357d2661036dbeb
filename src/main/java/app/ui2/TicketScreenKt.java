package app.ui2;

import java.util.List;

/** The ticket screen's file class: its list of problem types (the same list as TicketScreensKt.problemTypes). */
public final class TicketScreenKt {
    public static final List items = TicketScreensKt.problemTypes;

    private TicketScreenKt() {
    }
}
