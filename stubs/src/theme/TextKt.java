// Stand-in: theme.TextKt = androidx.compose.material3.TextKt under an invented package (members on N.F3_2).
package theme;

public final class TextKt extends N.F3_2 {
    private TextKt() {}
}
