package grid;

import java.util.List;

/** Grid span of the item at an index (see app.lambdas.ItemSpanFactory). */
public final class SpanLambda extends app.lambdas.ItemSpanFactory {
    public SpanLambda(Object span, int kind, List items) {
        super(span, kind, items);
    }
}
