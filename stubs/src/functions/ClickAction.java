// Stand-in: kotlin.jvm.functions.Function0 under an invented name (implementers override invoke()).
package functions;

public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {
}
