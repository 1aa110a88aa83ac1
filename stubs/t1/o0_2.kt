// Stands for the Compose UI layout scope (t1.o0_2) whose children case 12 of app.actions.ActionLambda places: a its node, a() the placeable being placed (at x, y in a placement scope), whose K is its layer (H that layer's placement scope).
package t1

interface o0_2 {
    val a: Any?

    fun a(): Placed

    interface Placed {
        val K: Layer?

        fun place(scope: Any?, x: Int, y: Int, layerBlock: Any?)
    }

    interface Layer {
        val H: Any?
    }
}
