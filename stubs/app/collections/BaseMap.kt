// Stands for kotlin.collections.AbstractMap (app.collections.BaseMap).
package app.collections

typealias BaseMap = kotlin.collections.AbstractMap<*, *>
