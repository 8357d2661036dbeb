// Stand-in: dedupe.ModifierCompanion = Modifier.Companion under an invented name (INSTANCE = the empty Modifier).
package dedupe;

public interface ModifierCompanion extends d0.o_2 {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
