/*
 * Composes one full-width text line with 4 dp of padding above and below. It is built from the
 * level, the member count and the earned value with no extra formatting, so a count of 0 shows as
 * "0 人".
 */
package app.rows

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.s5.vidhub.data.api.TeamLevel

/** One level of the team overview: "L2 · 5 人 · 爱点 +60". */
@Composable
fun TeamLevelRow(level: TeamLevel) {
    Text(
        text = "L${level.level} · ${level.count} 人 · 爱点 +${level.earned}",
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
    )
}
