/*
 * Two art-detail sections, the introduction and the cover. Each takes a nullable detail and draws
 * nothing when its field is null or blank, so callers can place them unconditionally.
 */
package detailcontent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.ArtScreens
import com.s5.vidhub.data.api.ArtDetail

/** The art's introduction under a "简介" heading. */
@Composable
fun ArtBlurb(detail: ArtDetail?) {
    val blurb = detail?.blurb.orEmpty()
    // A null detail or a whitespace-only blurb returns here, so no heading appears either.
    if (blurb.isBlank()) return
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
        Text("简介")
        Text(blurb, modifier = Modifier.padding(top = 4.dp))
    }
}

/** The art's cover across the width (narrow layout). */
@Composable
fun ArtCover(detail: ArtDetail?) {
    val pic = detail?.pic.orEmpty()
    if (pic.isBlank()) return
    // An aspect ratio of 0.75 means width over height is 3:4: a 360dp-wide cover is 480dp tall.
    ArtScreens.ArtCoverImage(pic, Modifier.fillMaxWidth().aspectRatio(0.75f))
}
