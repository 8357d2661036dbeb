// Stand-in: z0.I_2 = androidx.compose.ui.layout.MeasurePolicy under its obfuscated name.
package z0;

public interface I_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
