package app.launcher

/** Sent while an app is dragged out of the open folder. */
object ExitFolderEvent : HomeAction
