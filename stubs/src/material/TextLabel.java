// Stand-in: material.TextLabel = androidx.compose.material3.TextKt under an invented name (render = Text; on N.F3_2).
package material;

public final class TextLabel extends N.F3_2 {
    private TextLabel() {}
}
