// Stand-in: androidx.compose.foundation.interaction (InteractionSource, MutableInteractionSource): no gestures exist,
// so no interaction is ever emitted; the flow stays empty. Every source is a t.k_2.
@file:JvmName("InteractionSourceKt")

package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

open class MutableInteractionSourceImpl : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
}

fun MutableInteractionSource(): MutableInteractionSource = t.k_2()

/** Nothing is ever pressed, focused or hovered. */
@Composable
fun InteractionSource.collectIsPressedAsState(): State<Boolean> = remember(this) { mutableStateOf(false) }

@Composable
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> = remember(this) { mutableStateOf(false) }
