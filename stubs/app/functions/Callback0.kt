// Stands for kotlin.jvm.functions.Function0 (app.functions.Callback0), as compiled lambdas implement it.
package app.functions

typealias Callback0 = () -> Any?
