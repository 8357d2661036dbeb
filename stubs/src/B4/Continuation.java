// Stand-in: kotlin.coroutines.Continuation under a readable obfuscated-package name. Every implementation is a B4.d_2.
package B4;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
