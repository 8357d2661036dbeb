// Stand-in: Q0.m_2 = androidx.compose.ui.text.font.FontFamily under its obfuscated name (every FontFamily is one).
package Q0;

public class m_2 extends androidx.compose.ui.text.font.FontFamily {
    public m_2(String name) { super(name); }
}
