// Stands for a merged group of compose-ui node Function0 lambdas (app.tasks.NodeTask); id 13 draws a coordinator's contained draw modifiers on a canvas, a compose-ui internal that no job reaches, so invoke throws.
package app.tasks

class NodeTask(private val target: Any?, private val id: Int, private val argument: Any?) : () -> Unit {
    override fun invoke(): Unit =
        throw UnsupportedOperationException("node lambda $id: compose-ui internal")
}
