// Stand-in: androidx.compose.ui.graphics graphicsLayer modifiers (GraphicsLayerModifierKt) and RectangleShapeKt.
// The layer block is kept on the element (GraphicsLayerElement.block) and never run: nothing is drawn.
// Java names: androidx.compose.ui.graphics.a_2 (a = graphicsLayer(block)).
@file:JvmName("GraphicsLayerModifierKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

class GraphicsLayerElement(@JvmField val block: Any?, @JvmField val alpha: Float = 1f) : ModifierNodeElement() {
    override fun toString() = if (alpha != 1f) "graphicsLayer(alpha=$alpha)" else "graphicsLayer"
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = then(GraphicsLayerElement(block))

fun Modifier.graphicsLayer(alpha: Float = 1f, scaleX: Float = 1f, scaleY: Float = 1f, translationX: Float = 0f,
                           translationY: Float = 0f, rotationZ: Float = 0f): Modifier = then(GraphicsLayerElement(null, alpha))
