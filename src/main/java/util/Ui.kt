package util

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui2.normalizeImageUrl
import com.s5.vidhub.data.api.AdItem

/** The ad's image address, trimmed, with protocol-relative urls made https ("" when absent). */
fun imageUrl(ad: AdItem): String = normalizeImageUrl(ad.imageUrl)

/**
 * A one-line label. Only the text and the modifier reach the stand-in Text; weight, colour,
 * italics and size are styling.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LabelText(
    text: String,
    bold: Boolean = false,
    color: Int = 0,
    italic: Boolean = false,
    modifier: Modifier = Modifier,
    size: Float = 14f,
) {
    Text(text = text, modifier = modifier, maxLines = 1)
}
