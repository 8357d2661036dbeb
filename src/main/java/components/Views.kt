@file:JvmName("Placeholders")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A grey block standing in for content that is still loading. */
@Composable
fun PlaceholderBox(modifier: Modifier = Modifier, shape: Shape = RectangleShape) {
    Box(modifier.background(Color(0x1F888888), shape))
}

/** A loading row of a list (one of the skeleton rows shown before the first page arrives). */
@Composable
fun PlaceholderRow() {
    PlaceholderBox(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp).height(72.dp), RoundedCornerShape(8.dp))
}

/** A loading cell of a grid (a 3:4 cover-sized block). */
@Composable
fun PlaceholderCell() {
    PlaceholderBox(Modifier.fillMaxWidth().padding(4.dp).aspectRatio(0.75f), RoundedCornerShape(8.dp))
}
