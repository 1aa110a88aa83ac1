package app.launcher

/** Sent when a drag of a widget from the picker starts. */
object ItemClick : HomeAction
