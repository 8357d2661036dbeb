// Stand-in: widgets.TextKt = androidx.compose.material3.TextKt under an invented package (members on N.F3_2).
package widgets;

public final class TextKt extends N.F3_2 {
    private TextKt() {}
}
