// Stands for Compose UI's Placeable.PlacementScope statics (r1.w0_2): e places a placeable at x, y in a placement scope; l does so with a layer block.
package r1

object w0_2 {
    @JvmStatic fun e(scope: Any?, placeable: t1.o0_2.Placed, x: Int, y: Int) = placeable.place(scope, x, y, null)
    @JvmStatic fun l(scope: Any?, placeable: t1.o0_2.Placed, x: Int, y: Int, layerBlock: Any?) = placeable.place(scope, x, y, layerBlock)
}
