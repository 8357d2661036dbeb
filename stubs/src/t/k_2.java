// Stand-in: t.k_2 = MutableInteractionSourceImpl under its obfuscated name (new t.k_2() = MutableInteractionSource()).
package t;

public class k_2 extends androidx.compose.foundation.interaction.MutableInteractionSourceImpl {
}
