// Stand-in: vector.VectorDefaults = VectorKt under an invented name (DefaultFillType under three spellings).
package vector;

public final class VectorDefaults extends q0.A_2 {
    private VectorDefaults() {}

    public static final int DEFAULT_FILL_TYPE = a;
    public static final int DEFAULT_FILL = a;
    public static final int defaultFillType = a;
    public static final int fillType = a;
}
