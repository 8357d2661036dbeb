// Stand-in: R.ComposerImpl = androidx.compose.runtime.ComposerImpl (readable alias of R.p_2; members on R.p_2).
package R;

public abstract class ComposerImpl extends p_2 {
}
