// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext, LocalConfiguration,
// LocalLifecycleOwner, LocalView; the host (ComposeView) provides them. Decompiled Java names: b = LocalContext,
// a = LocalConfiguration.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
/**
 * Static here, unlike Compose, where LocalConfiguration uses compositionLocalOf with a never-equal
 * policy.
 */
val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }
val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

@JvmField val b = LocalContext
@JvmField val a = LocalConfiguration
