// Stand-in helper of b_2.b: HorizontalPager with the arguments the decompiled call passes (the others are the defaults).
@file:JvmName("PagerBridge")

package android.support.v4.media.session

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun horizontalPager(state: PagerState, modifier: Modifier, userScrollEnabled: Boolean, pageContent: @Composable PagerScope.(Int) -> Unit) {
    HorizontalPager(state = state, modifier = modifier, userScrollEnabled = userScrollEnabled, pageContent = pageContent)
}
