// Stand-in: kotlin.jvm.functions.Function3 under an invented name (implementers override invoke(a, b, c)).
package functions;

public interface ButtonContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
