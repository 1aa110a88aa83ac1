// Stands for compose-foundation's LazyListIntervalContent (app.ui4.ListContent), the list content that app.ui4.ActionLambda case 0 hands to the item provider.
package app.ui4

class ListContent
