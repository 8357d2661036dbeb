// Stand-in: d0.r_2 = androidx.compose.ui.Modifier under its obfuscated name (d = then); top of the Java Modifier
// names (see androidx.compose.ui.Modifier); then() returns the bottom name dedupe.r_2.
package d0;

public interface r_2 extends androidx.compose.ui.Modifier {
    @Override default dedupe.r_2 then(androidx.compose.ui.Modifier other) { return androidx.compose.ui.ModifierKt.combine(this, other); }

    default dedupe.r_2 d(androidx.compose.ui.Modifier other) { return then(other); }
}
