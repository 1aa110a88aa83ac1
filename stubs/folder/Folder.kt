// Stand-in for the folder type of app/drawer's foreign wrappers (ItemListContent, FolderPagerContent); the tree defines it nowhere and nothing calls them.
package folder

interface Folder {
    val style: Any?
}
