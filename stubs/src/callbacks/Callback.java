// Stand-in: kotlin.jvm.functions.Function1 under an invented name.
package callbacks;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
