// Stand-in: runtime.Updater = merged Compose runtime statics under an invented name (members on androidx.compose.runtime.Updater).
package runtime;

public final class Updater extends androidx.compose.runtime.Updater {
    private Updater() {}
}
