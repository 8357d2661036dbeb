// Stand-in: runtime.SlotMarkers = Composer.Companion under an invented name (EMPTY = Composer.Empty).
package runtime;

public final class SlotMarkers {
    public static final R.V_2 EMPTY = R.k_2.a;

    private SlotMarkers() {}
}
