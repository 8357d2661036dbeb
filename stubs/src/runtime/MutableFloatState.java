// Stand-in: runtime.MutableFloatState = androidx.compose.runtime.MutableFloatState under an invented package.
package runtime;

public interface MutableFloatState extends R.a0_2 {
}
