package app.launcher

/** A widget as the drag start sees it: a preview dragged out of the widget picker. */
typealias Widget = WidgetPreview
