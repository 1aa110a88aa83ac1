// Stands for kotlin.ranges.IntRange (xc.d_2).
package xc

typealias d_2 = IntRange
