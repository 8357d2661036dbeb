// Stand-in: A.e_2 = androidx.compose.foundation.pager.PagerState under its obfuscated name (the bottom class: every
// pager state is one; j() = currentPage).
package A

import androidx.compose.foundation.pager.PagerState

class e_2(currentPage: Int, pageCount: () -> Int) : PagerState(currentPage, pageCount) {
    fun j(): Int = currentPage
}
