// Stand-in: coil3.ImageLoader under an invented package (execute; Builder: callFactory, components, crossfade, allowHardware,
// memoryCache, diskCache, build); holds the real loader. Bottom of the chain i3.e_2 <- image.ImageLoader.
package image

import android.content.Context
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.request.allowHardware
import coil3.request.crossfade

class ImageLoader(loader: coil3.ImageLoader) : i3.e_2(loader) {

    /** A requests.SuccessResult on success, else Coil's own result. */
    suspend fun execute(request: requests.ImageRequest): Any =
        when (val result = loader.execute(request.request)) {
            is coil3.request.SuccessResult -> requests.SuccessResult(result)
            else -> result
        }

    class Builder(context: Context) {
        private val builder = coil3.ImageLoader.Builder(context)
        private var callFactory: okhttp3.Call.Factory? = null
        private var components: coil3.ComponentRegistry? = null

        fun callFactory(callFactory: okhttp3.Call.Factory): Builder = apply { this.callFactory = callFactory }

        fun components(registry: ComponentRegistry): Builder = apply { components = registry.registry }

        fun crossfade(enable: Boolean): Builder = apply { builder.crossfade(enable) }

        fun allowHardware(enable: Boolean): Builder = apply { builder.allowHardware(enable) }

        fun memoryCache(initializer: () -> MemoryCache?): Builder = apply { builder.memoryCache(initializer) }

        fun diskCache(initializer: () -> DiskCache?): Builder = apply { builder.diskCache(initializer) }

        fun build(): ImageLoader {
            val registry = (components ?: coil3.ComponentRegistry()).newBuilder()
            // The stored call factory reaches Coil only here, appended as an OkHttp network
            // fetcher after any registry passed to components.
            callFactory?.let { factory -> registry.add(OkHttpNetworkFetcherFactory(callFactory = { factory })) }
            return ImageLoader(builder.components(registry.build()).build())
        }
    }
}
