// Stand-in: androidx.compose.runtime.ComposerImpl under an invented app.runtime name, a link of the composer class
// chain R.p_2 <- R.ComposerImpl <- runtime.ComposerImpl <- app.runtime.ComposerEngine <- runtime.UiComposerImpl
// <- androidx.compose.runtime.ComposerImpl (fields inserting/compoundKeyHash and the members are R.p_2's);
// currentLocalMap() = currentCompositionLocalMap.
package app.runtime;

public abstract class ComposerEngine extends runtime.ComposerImpl implements ComposerHandle {
    public final LocalMap currentLocalMap() {
        return (LocalMap) getCurrentCompositionLocalMap();
    }
}
