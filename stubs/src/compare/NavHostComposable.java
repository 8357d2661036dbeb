// Stand-in: kotlin.comparisons.ComparisonsKt (compareValues) under an invented holder name.
package compare;

public final class NavHostComposable {
    private NavHostComposable() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
