package screens;

/** The loading row a list adds after its rows while more are being loaded. */
public abstract class TrailingSlots {
    public static final Z.d_2 item = app.ui2.ButtonLabels.loading(-1057436198);
}
