// Stands for a merged group of DisposableEffect results (app.effects.DisposeHandle): id 5 an AndroidView holder's, id 8 a lifecycle observer's; their dispose steps are library internals that no job reaches, so dispose throws.
package app.effects

import androidx.compose.runtime.DisposableEffectResult

class DisposeHandle(private val id: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose(): Unit =
        throw UnsupportedOperationException("DisposableEffect result $id: library internal")
}
