// Stand-in: androidx.compose.ui.layout.ContentScale (named constants only; nothing is scaled). Every instance is a
// z0.N_2 (interfaces: ContentScale <- z0.ContentScale <- uilayout.ImageScale <- z0.N_2); constant holders z0.i_2
// (a = Crop, b = Fit, c = FillBounds) and uilayout.ImageScales (crop).
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        @JvmStatic val Crop: ContentScale = Named("Crop")
        @JvmStatic val Fit: ContentScale = Named("Fit")
        @JvmStatic val FillBounds: ContentScale = Named("FillBounds")
        @JvmStatic val FillWidth: ContentScale = Named("FillWidth")
        @JvmStatic val FillHeight: ContentScale = Named("FillHeight")
        @JvmStatic val Inside: ContentScale = Named("Inside")
        @JvmStatic val None: ContentScale = Named("None")
    }

    class Named internal constructor(private val name: String) : z0.N_2 {
        override fun toString() = name
    }
}
