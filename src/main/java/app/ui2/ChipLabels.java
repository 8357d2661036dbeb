package app.ui2;

/** Confirm button of the clear-play-history dialog. */
public final class ChipLabels {
    private ChipLabels() {
    }

    public static final Z.d_2 typeChipSelectedLambda = new Z.d_2(-1617093375, ComposableContent.ClearButton, false);
}
