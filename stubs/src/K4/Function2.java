// Stand-in: kotlin.jvm.functions.Function2 under a readable obfuscated-package name; implementers override invoke(a, b) or h(a, b).
package K4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, x4.c_2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }

    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
