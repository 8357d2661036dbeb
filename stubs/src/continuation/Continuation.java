// Stand-in: kotlin.coroutines.Continuation under an invented package. Every implementation is a B4.d_2.
package continuation;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
