// Stands for an app lambda group that the tree lacks (events.CallbackLambda(callback, case, argument)); app.ui2.ContentLambda builds case 21 as a frame's click: it hands the frame to the callback.
package events

class CallbackLambda(private val callback: Function1<*, *>, private val case: Int, private val argument: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (case) {
        21 -> (callback as Function1<Any?, Any?>).invoke(argument)
        else -> error("events.CallbackLambda case $case is not written")
    }
}
