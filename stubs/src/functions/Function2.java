// Stand-in: kotlin.jvm.functions.Function2 under an invented package; implementers override invoke(a, b) or renderContent(a, b). A K4.e_2.
package functions;

public interface Function2 extends K4.e_2 {
    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return renderContent(p1, p2);
    }

    default Object renderContent(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
