// Stands for compose-ui's AlignmentLinesOwner (app.ui3.ChildMeasurable), internal to the library: whether it is placed, its alignment lines, layoutChildren (refresh) and its inner coordinator.
package app.ui3

interface ChildMeasurable {
    fun isPlaced(): Boolean
    fun lines(): LineCollector
    fun refresh()
    fun innerLayer(): NodeLayer
}
