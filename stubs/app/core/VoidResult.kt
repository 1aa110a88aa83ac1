// Stands for kotlin.Unit as compiled lambdas return it (app.core.VoidResult.INSTANCE).
package app.core

class VoidResult private constructor() {
    companion object {
        @JvmField val INSTANCE: Unit = Unit
    }
}
