// Stand-in: kotlin.jvm.functions.Function1 under an invented name (call(x) = invoke(x)).
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object call(Object value) {
        return invoke(value);
    }
}
