// R8-merged holder of the app under an invented name: compareValues = ComparisonsKt.compareValues.
package navigation;

public final class NavHostComposable {
    private NavHostComposable() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
