// Stands for androidx.compose.runtime.DisposableEffectResult (m0.n0_2): a = dispose.
package m0

interface n0_2 : androidx.compose.runtime.DisposableEffectResult {
    fun a()

    override fun dispose() = a()
}
