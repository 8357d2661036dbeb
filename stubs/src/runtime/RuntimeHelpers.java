// Stand-in: runtime.RuntimeHelpers = merged Compose runtime statics under an invented name (members on androidx.compose.runtime.Updater).
package runtime;

public final class RuntimeHelpers extends androidx.compose.runtime.Updater {
    private RuntimeHelpers() {}
}
