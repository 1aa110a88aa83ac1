// Stands for compose-ui's PinnableContainer.PinnedHandle (y.z_2): a() pins again, b() releases.
package y

interface z_2 {
    fun a()
    fun b()
}
