// Stand-in: kotlin.jvm.functions.Function2 under an invented name (implementers override invoke(a, b)).
package functions;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
