// Stand-in: the Java-visible Alignment.Companion constants (Java reads androidx.compose.ui.Alignment.Center as a field;
// Kotlin's companion has getters), inherited by androidx.compose.ui.Alignment.
package d0;

public interface AlignmentConstants {
    androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Companion.getCenter();
}
