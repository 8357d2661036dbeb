// Stand-in: z0.MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy (readable alias of z0.I_2).
package z0;

public interface MeasurePolicy extends I_2 {
}
