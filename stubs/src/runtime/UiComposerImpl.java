// Stand-in: runtime.UiComposerImpl = androidx.compose.runtime.ComposerImpl under an invented name (members on R.p_2).
package runtime;

public abstract class UiComposerImpl extends app.runtime.ComposerEngine {
}
