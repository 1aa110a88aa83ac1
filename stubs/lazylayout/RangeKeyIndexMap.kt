// Stands for compose-foundation's NearestRangeKeyIndexMap (lazylayout.RangeKeyIndexMap): the key-to-index map over the nearest range of a lazy layout's content.
package lazylayout

class RangeKeyIndexMap(@JvmField val range: IntRange, @JvmField val content: Any)
