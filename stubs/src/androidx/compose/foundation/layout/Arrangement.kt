// Stand-in: androidx.compose.foundation.layout.Arrangement (types, constants, spacedBy; nothing is placed).
// Decompiled names: v.k_2 (statics: g = spacedBy, c = Top, a = Start, b = End), v.d_2 (Vertical),
// v.h_2 <- layout.ArrangementSpacing <- layout.SpacedArrangement (HorizontalOrVertical, implemented by every
// arrangement), layout.VerticalArrangement, arrangement.HorizontalArrangement; holders layout.Arrangement(s),
// arrangement.Arrangement.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    class Named internal constructor(private val name: String) : layout.SpacedArrangement {
        override fun toString() = name
    }

    @JvmStatic val Start: Horizontal = Named("Start")
    @JvmStatic val End: Horizontal = Named("End")
    @JvmStatic val Top: Vertical = Named("Top")
    @JvmStatic val Bottom: Vertical = Named("Bottom")
    @JvmStatic val Center: HorizontalOrVertical = Named("Center")
    @JvmStatic val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    @JvmStatic val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    @JvmStatic val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    @JvmStatic @JvmName("spacedBy") fun spacedBy(space: Dp): layout.SpacedArrangement = Named("spacedBy(${space.value})")
}
