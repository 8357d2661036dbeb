// Stand-in: runtime.FloatState = androidx.compose.runtime.FloatState under an invented package.
package runtime;

public interface FloatState extends androidx.compose.runtime.FloatState {
}
