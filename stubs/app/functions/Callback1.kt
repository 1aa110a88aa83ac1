// Stands for kotlin.jvm.functions.Function1 (app.functions.Callback1), as compiled lambdas implement and call it.
package app.functions

typealias Callback1 = (Any?) -> Any?
