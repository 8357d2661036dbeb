// Stand-in: coil3.compose.SubcomposeAsyncImage (SubcomposeAsyncImageKt): hands on to j3.v_2.a ("Image" node with the
// request url; the state is Success at once, so loading/error slots are not composed, success is).
@file:JvmName("SubcomposeAsyncImageKt")

package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun SubcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: ((Any) -> Any)? = null,
    loading: (@Composable j3.z_2.(j3.e_2.b_2.c_2) -> Unit)? = null,
    success: (@Composable j3.z_2.(j3.e_2.b_2.b_3) -> Unit)? = null,
    error: (@Composable j3.z_2.(j3.e_2.b_2.d_2) -> Unit)? = null,
    onLoading: ((j3.e_2.b_2.c_2) -> Unit)? = null,
    onSuccess: ((j3.e_2.b_2.b_3) -> Unit)? = null,
    onError: ((j3.e_2.b_2.d_2) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
    filterQuality: Int = 1,
    clipToBounds: Boolean = true,
    modelEqualityDelegate: Any? = null,
) = j3.v_2.a(model, contentDescription, modifier, transform, loading, success, error, onLoading, onSuccess, onError,
    alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate, currentComposer, 0, 0, 0)
