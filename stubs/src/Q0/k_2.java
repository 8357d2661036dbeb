// Stand-in: Q0.k_2 = androidx.compose.ui.text.font.FontWeight under an obfuscated name: the bottom class, every
// FontWeight is one; its statics are FontWeight.Companion's constants (g = Normal, h = Medium, i = SemiBold, j = Bold),
// made here (see font.FontWeight); FontWeight equality is by weight.
package Q0;

public class k_2 extends font.TextWeight {
    public static final k_2 g = new k_2(400);
    public static final k_2 h = new k_2(500);
    public static final k_2 i = new k_2(600);
    public static final k_2 j = new k_2(700);

    public k_2(int weight) { super(weight); }
}
