// Stand-in: androidx.activity.compose rememberLauncherForActivityResult / ManagedActivityResultLauncher
// (ActivityResultRegistryKt). The launcher registers its contract with the Activity's ActivityResultRegistry (the
// composition's LocalContext, a ComponentActivity) while it is in the composition, so launch() starts the activity
// for a result through the registry and a test answers it as on a phone (Robolectric: ShadowActivity
// getNextStartedActivityForResult / receiveResult). Decompiled names: progress.h_2 <- d.h_2 (b0 = launch); a
// PickVisualMediaRequest given under its obfuscated name f.g_2 is launched as the real request.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    val key = remember { UUID.randomUUID().toString() }
    val registry = registryOwner(LocalContext.current).activityResultRegistry
    val launcher = remember { ManagedActivityResultLauncher(contract) }
    launcher.current = contract
    DisposableEffect(registry, key, contract) {
        launcher.registered = registry.register(key, contract) { currentOnResult.value(it) }
        onDispose { launcher.unregister() }
    }
    return launcher
}

private fun registryOwner(context: Context): ActivityResultRegistryOwner {
    var c: Context? = context
    while (c != null) {
        if (c is ActivityResultRegistryOwner) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalContext")
}

class ManagedActivityResultLauncher<I, O> internal constructor(contract: ActivityResultContract<I, O>) : d.h_2() {
    internal var current: ActivityResultContract<I, O> = contract
    internal var registered: ActivityResultLauncher<I>? = null

    @Suppress("UNCHECKED_CAST")
    override fun launch(input: Any?, options: ActivityOptionsCompat?) {
        val launcher = registered ?: throw IllegalStateException("Launcher has not been initialized")
        launcher.launch((if (input is f.g_2) input.toReal() else input) as I, options)
    }

    override fun unregister() {
        registered?.unregister()
        registered = null
    }

    @Suppress("UNCHECKED_CAST")
    override val contract: ActivityResultContract<Any?, *> get() = current as ActivityResultContract<Any?, *>
}
