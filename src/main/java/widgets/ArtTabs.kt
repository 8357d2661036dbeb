/*
 * Draws one Tab for each of the two FeedComposables2 labels. A tab shows as selected when tab
 * holds its index, and a click writes that index to both tab and page.
 */
package widgets

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import app.ui2.FeedComposables2

/** The two art type tabs (pictures, novels/audio), labelled by the shared tab singletons. */
@Composable
fun ArtTypeTabs(tab: MutableIntState, page: MutableIntState) {
    val labels = listOf(FeedComposables2.lambda1, FeedComposables2.lambda2)
    // Indexes 0 and 1 follow list order, so the page values match the label positions.
    labels.forEachIndexed { index, label ->
        Tab(
            selected = tab.intValue == index,
            onClick = {
                tab.intValue = index
                page.intValue = index
            },
            text = { label.invoke(androidx.compose.runtime.currentComposer, 0) },
        )
    }
}
