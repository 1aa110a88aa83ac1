// Stands for material3's ScaffoldLayout (k0.d4_2.d): (fabPosition, topBar, content(padding), snackbar, fab, contentWindowInsets, bottomBar), handed on to the public Scaffold with those slots.
package k0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import m0.compose
import m0.m_2

@Suppress("UNCHECKED_CAST")
object d4_2 {
    private fun slot(block: Any): @Composable () -> Unit {
        val body = u0.b_2.adapt(block) as (Composer, Int) -> Unit
        return { body(currentComposer, 0) }
    }

    @JvmStatic fun d(
        fabPosition: Int, topBar: (Any?, Any?) -> Unit, content: (Any?, Any?, Any?) -> Unit, snackbar: (Any?, Any?) -> Unit,
        fab: (Any?, Any?) -> Unit, contentWindowInsets: t2_2, bottomBar: (Any?, Any?) -> Unit, composer: m_2, changed: Int,
    ) = composer.compose {
        val body = u0.b_2.adapt(content) as (PaddingValues, Composer, Int) -> Unit
        // Unlike ScaffoldLayout, the public Scaffold used here first wraps everything in a Surface
        // with its default container and content colours.
        Scaffold(
            topBar = slot(topBar), bottomBar = slot(bottomBar), snackbarHost = slot(snackbar), floatingActionButton = slot(fab),
            floatingActionButtonPosition = listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay).getOrElse(fabPosition) { FabPosition.End },
            contentWindowInsets = contentWindowInsets,
        ) { padding -> body(padding, currentComposer, 0) }
    }
}
