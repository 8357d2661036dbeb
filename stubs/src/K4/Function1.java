// Stand-in: kotlin.jvm.functions.Function1 under a readable obfuscated-package name; implementers override invoke(x) or a(x).
package K4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, x4.c_2 {
    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }

    default Object a(Object p1) {
        return invoke(p1);
    }
}
