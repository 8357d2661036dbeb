// Stand-in: kotlin.coroutines.Continuation under a readable obfuscated-package name. Every implementation is a B4.d_2.
package B4;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
