// Stand-in: kotlin.coroutines.Continuation under its obfuscated name; it extends every other Continuation name, and every continuation
// the stand-ins make (the D4 bases, and the adapter that of() puts around a continuation from Kotlin/kotlinx code) implements it.
package B4;

public interface d_2 extends Continuation<Object>, continuation.Continuation<Object>, continuations.Continuation<Object>,
        coroutines.Continuation<Object> {
    /** The continuation itself when it already is a d_2, else an adapter handing getContext/resumeWith on to it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static d_2 of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new ForeignContinuation(continuation);
    }
}
