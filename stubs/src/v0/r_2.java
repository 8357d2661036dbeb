// Stand-in: v0.r_2 = PointerInputChange under its obfuscated name (c = position packed, a() = consume).
package v0;

public class r_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public final long c;

    public r_2(long id, long position, boolean pressed) { super(id, position, pressed); this.c = position; }

    public void a() { consume(); }
}
