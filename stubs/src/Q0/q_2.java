// Stand-in: Q0.q_2 = FontFamily.Companion under its obfuscated name (c = Monospace).
package Q0;

public final class q_2 {
    private q_2() {}

    public static final m_2 c = (m_2) androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
}
