// Stand-in: androidx.compose.runtime.Updater under an invented app.runtime name (set(setter, composer, value)).
package app.runtime;

public final class NodeUpdater extends androidx.compose.runtime.Updater {
    private NodeUpdater() {}
}
