// Stand-in: q0.A_2 = androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name (a = DefaultFillType).
package q0;

public class A_2 {
    protected A_2() {}

    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;
}
