package app.locals

import androidx.compose.runtime.ProvidableCompositionLocal

/** The content list a screen was opened with (empty unless provided); see locals.LocalContextState. */
@Suppress("UNCHECKED_CAST")
val LocalContentList: ProvidableCompositionLocal<List<Any?>>
    get() = locals.LocalContextState.INSTANCE as ProvidableCompositionLocal<List<Any?>>
