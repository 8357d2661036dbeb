// Stand-in: kotlinx.coroutines.CoroutineScope under an invented package. Every implementation is a V4.C_2.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
