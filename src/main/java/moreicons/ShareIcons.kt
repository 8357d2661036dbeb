package moreicons

import androidx.compose.material.icons.materialIcon

/** The app's own cached icon of the profile's promotion entry. */
object ShareIcons {
    @JvmStatic fun promoteIcon(): vector.VectorImage = materialIcon("Filled.Campaign")
}
