// Stands for compose-ui's AndroidViewHolder (app.platform.ViewHolder), a view, as p2.i_2.
package app.platform

typealias ViewHolder = android.view.View
