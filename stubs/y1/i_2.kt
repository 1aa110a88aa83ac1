// Stands for Compose UI's SemanticsConfiguration (y1.i_2): C whether it merges descendants, B whether it clears them.
package y1

class i_2 {
    @JvmField var C = false
    @JvmField var B = false
}
