// Stand-in: R.V_2 = the type of Composer.Empty (the marker an empty slot holds); the one instance is R.k_2.a.
package R;

public final class V_2 implements runtime.ComposerEnd, runtime.EmptyMarker, runtime.SlotMarker {
    V_2() {}

    @Override public String toString() { return "Empty"; }
}
