package walkthrough

/** The walkthrough picker's state: the installed apps as WalkthroughViewModel offers them. */
data class WalkthroughState(val selectableItemList: List<SelectableItem> = emptyList())
