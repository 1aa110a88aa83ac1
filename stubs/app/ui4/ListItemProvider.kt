// Stands for compose-foundation's LazyListItemProviderImpl (app.ui4.ListItemProvider): the list's state, content, item scope and key-to-index map, as app.ui4.ActionLambda case 0 builds it.
package app.ui4

class ListItemProvider(
    @JvmField val state: ListState,
    @JvmField val content: ListContent,
    @JvmField val itemScope: ItemScope,
    @JvmField val keyIndexMap: lazylayout.RangeKeyIndexMap
)
