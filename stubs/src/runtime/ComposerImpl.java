// Stand-in: runtime.ComposerImpl = androidx.compose.runtime.ComposerImpl under an invented package (members on R.p_2).
package runtime;

public abstract class ComposerImpl extends R.ComposerImpl {
}
