// Stand-in: C0.I0_2 = androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name (h = LocalDensity).
package C0;

public final class I0_2 {
    private I0_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> h =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
