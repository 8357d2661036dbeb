// Stand-in: dedupe.ModifierCompanion = Modifier.Companion under an invented name (INSTANCE = the empty Modifier).
package dedupe;

public interface ModifierCompanion extends d0.o_2, app.ui.modifier.EmptyModifier {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
