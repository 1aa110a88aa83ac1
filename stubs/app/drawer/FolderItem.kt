// Stand-in for the folder item type of ItemListContent; the tree defines it nowhere and nothing calls ItemListContent.
package app.drawer

interface FolderItem
