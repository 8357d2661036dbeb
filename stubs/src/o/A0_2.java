// Stand-in: androidx.compose.animation.core.VectorConvertersKt under its obfuscated name (a = Float.VectorConverter).
package o;

public final class A0_2 {
    private A0_2() {}

    public static final z0_2 a = new z0_2() {
        @Override public String toString() { return "FloatToVector"; }
    };
}
