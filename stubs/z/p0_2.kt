// Stands for androidx.compose.foundation.pager.PagerStateKt (z.p0_2.a = rememberPagerState(initialPage, pageCount)).
package z

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import m0.m_2

object p0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(initialPage: Int, pageCount: () -> Int, composer: m_2, changed: Int): PagerState =
        (@androidx.compose.runtime.Composable { rememberPagerState(initialPage) { pageCount() } } as Function2<Composer, Int, PagerState>).invoke(composer.composer, 0)
}
