package ui

import androidx.compose.runtime.DisposableEffectResult

/** Dispose result of an effect that attached nothing: leaving it does nothing. */
class DefaultDisposeResult(private val kind: Int) : DisposableEffectResult {
    override fun dispose() = Unit
}
