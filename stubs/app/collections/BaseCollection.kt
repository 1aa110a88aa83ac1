// Stands for kotlin.collections.AbstractCollection (app.collections.BaseCollection).
package app.collections

typealias BaseCollection = kotlin.collections.AbstractCollection<*>
