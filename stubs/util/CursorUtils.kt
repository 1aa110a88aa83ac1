// Stands for Coil's coil.size.Dimension (util.CursorUtils, a name R8 shared with androidx.room.util.CursorUtil): the dimensions' base, built with a kind tag.
package util

open class CursorUtils(kind: Int)
