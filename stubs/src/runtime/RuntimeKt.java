// Stand-in: runtime.RuntimeKt = merged Compose runtime statics under an invented name (members on androidx.compose.runtime.Updater).
package runtime;

public final class RuntimeKt extends androidx.compose.runtime.Updater {
    private RuntimeKt() {}
}
