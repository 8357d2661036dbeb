// Stand-in: coil3.compose.AsyncImage (AsyncImageKt; real coil-compose needs real Compose): hands on to j3.t_2.a, an
// "Image" node with the request url. Same JVM shape as the real singleton-loader overload (12 parameters).
@file:JvmName("AsyncImageKt")

package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: ((Any) -> Any)? = null,
    onState: ((Any) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
    filterQuality: Int = 1,
    clipToBounds: Boolean = true,
    modelEqualityDelegate: Any? = null,
) = j3.t_2.a(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
    filterQuality, clipToBounds, modelEqualityDelegate, currentComposer, 0, 0, 0)
