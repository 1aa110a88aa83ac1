// Stands for compose-foundation's LazyItemScopeImpl (app.ui4.ItemScope): the real LazyItemScope.
package app.ui4

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
