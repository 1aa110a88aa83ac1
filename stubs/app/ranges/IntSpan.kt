// Stands for kotlin.ranges.IntRange (app.ranges.IntSpan).
package app.ranges

typealias IntSpan = IntRange
