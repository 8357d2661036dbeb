package app.ui2;

/** Button labels of the ticket list: retry after a load error, and create when there are no tickets. */
public abstract class TicketListComposables {
    public static final Z.d_2 errorButtonContent = new Z.d_2(-1060266137, new TextLabelContent("重试"), false);
    public static final Z.d_2 emptyButtonContent = new Z.d_2(-1060253189, new TextLabelContent("新建工单"), false);
}
