// Stand-in: N.TextKt = androidx.compose.material3.TextKt (readable alias of N.F3_2; b = Text).
package N;

public final class TextKt extends F3_2 {
    private TextKt() {}
}
