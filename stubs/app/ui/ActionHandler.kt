// Stand-in for the handler that ActionInvoker runs in its coroutine; the tree defines it nowhere and nothing builds an ActionInvoker.
package app.ui

import app.action.ActionArgument

fun interface ActionHandler {
    fun handle(argument: ActionArgument)
}
