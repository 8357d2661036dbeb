package app.home

import androidx.compose.runtime.Composable
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.AdItem
import kotlin.random.Random

/** The application graph under the name of its container, plus share-screen helpers. */
object AppContainer {
    @JvmStatic
    fun getInstance(): S5App = S5App.instance

    /** One ad drawn at random, weighted by its sort order (at least 1); null for no ads. */
    @JvmStatic
    fun pickWeightedAd(ads: List<AdItem>): AdItem? {
        if (ads.isEmpty()) return null
        val weights = ads.map { maxOf(it.sortOrder, 1) }
        var ticket = Random.nextInt(weights.sum())
        ads.forEachIndexed { index, ad ->
            ticket -= weights[index]
            if (ticket < 0) return ad
        }
        return ads.last()
    }

    /**
     * The community post page (route share/{id}, NavEntryContent): back, login, message the author, open the
     * author, and open the AI tab after a remix (see ShareDetailScreen).
     */
    @JvmStatic
    @Composable
    fun ShareScreen(
        id: Int,
        onBack: () -> Any?,
        onLogin: () -> Any?,
        onMessage: (Any?) -> Any?,
        onOpenUser: (Any?) -> Any?,
        onRemix: () -> Any?,
    ) = ShareDetailScreen(id, onBack, onLogin, onMessage, onOpenUser, onRemix)
}
