// Stands for Compose UI's Placeable.PlacementScope statics (r1.w0_2): e places a placeable at x, y; l does so with a layer block.
package r1

object w0_2 {
    @JvmStatic fun e(placeable: t1.o0_2.Placed, x: Int, y: Int) = placeable.place(x, y, null)
    @JvmStatic fun l(placeable: t1.o0_2.Placed, x: Int, y: Int, layerBlock: Any?) = placeable.place(x, y, layerBlock)
}
