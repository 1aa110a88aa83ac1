// Stand-in for the navigation root's screens that ActionContent and ItemListContent call (k0_2.m, k0_2.u, and n with a folder of that foreign type); the tree holds no body for them and nothing calls those wrappers, so each throws.
package app.drawer

import androidx.compose.runtime.Composable
import androidx.room.k0_2
import entry.Entry
import fd.n0_2
import folder.Folder
import i4.a0_2
import i4.o_2
import sheet.Sheet

@Composable
fun k0_2.m(sheet: Sheet, onChange: (Sheet) -> Unit, navController: o_2, state: n0_2): Unit =
    throw UnsupportedOperationException("k0_2.m: no body in the tree")

@Composable
fun k0_2.u(entry: Entry, onChange: (Entry) -> Unit, navController: a0_2, parentNavController: a0_2): Unit =
    throw UnsupportedOperationException("k0_2.u: no body in the tree")

@Composable
fun k0_2.n(folder: Folder, items: List<FolderItem>, onItemClick: (FolderItem) -> Unit, enabled: Boolean, onClick: () -> Unit): Unit =
    throw UnsupportedOperationException("k0_2.n for a foreign folder: no body in the tree")
