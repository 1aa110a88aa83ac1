// Stands for compose-ui's AndroidViewHolder (p2.i_2), a view.
package p2

typealias i_2 = android.view.View
