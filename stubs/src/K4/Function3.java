// Stand-in: kotlin.jvm.functions.Function3 under a readable obfuscated-package name; implementers override invoke(a, b, c) or g(a, b, c).
package K4;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, x4.c_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }

    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
