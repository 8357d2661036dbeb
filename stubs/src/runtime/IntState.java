// Stand-in: runtime.IntState = androidx.compose.runtime.IntState under an invented package.
package runtime;

public interface IntState extends androidx.compose.runtime.IntState {
}
