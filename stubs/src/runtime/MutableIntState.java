// Stand-in: runtime.MutableIntState = androidx.compose.runtime.MutableIntState under an invented package.
package runtime;

public interface MutableIntState extends R.MutableIntState {
}
