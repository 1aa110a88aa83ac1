// Stands for Compose's vector DefaultFillType (vector.VectorDefaults.defaultFillType): PathFillType.NonZero, whose value is 0.
package vector

object VectorDefaults {
    @JvmField val defaultFillType: Int = 0
}
