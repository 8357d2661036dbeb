// Stand-in: kotlinx.coroutines.CoroutineScope under an invented name. Every implementation is a V4.C_2.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
