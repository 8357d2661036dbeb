// Stand-in: kotlin.jvm.functions.Function4 under a readable obfuscated-package name; implementers override invoke(a, b, c, d) or o(a, b, c, d).
package K4;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, x4.c_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }

    default Object o(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
