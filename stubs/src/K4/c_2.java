// Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name (a(x) = invoke(x)); extends the other Function1 names so casts to them succeed.
package K4;

public interface c_2 extends Function1, functions.Callback, callbacks.Callback {
    @Override
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
