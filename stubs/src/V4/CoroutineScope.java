// Stand-in: kotlinx.coroutines.CoroutineScope under a readable obfuscated-package name. Every implementation is a V4.C_2.
package V4;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
