// Stand-in: kotlin.jvm.functions.Function2 under an invented package; implementers override invoke(a, b) or renderContent(a, b).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return renderContent(p1, p2);
    }

    default Object renderContent(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
