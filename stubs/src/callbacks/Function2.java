// Stand-in: kotlin.jvm.functions.Function2 under an invented package (implementers override invoke(a, b)).
package callbacks;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
