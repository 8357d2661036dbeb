// Stand-in: v0.u_2 = androidx.compose.ui.input.pointer.PointerInputScope under its obfuscated name.
package v0;

public interface u_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
