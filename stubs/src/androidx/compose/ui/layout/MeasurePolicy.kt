// Stand-in: androidx.compose.ui.layout.MeasurePolicy. Nothing is measured: a policy only names the node's layout kind
// ("Box", "Column", "Row"; default "Layout"). Decompiled names: z0.I_2 <- z0.MeasurePolicy <- uilayout.MeasurePolicy
// <- measure.MeasurePolicy (bottom, implemented by the Box/Column/Row policies).
package androidx.compose.ui.layout

interface MeasurePolicy {
    val kind: String get() = "Layout"
}
