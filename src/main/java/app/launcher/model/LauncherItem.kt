package app.launcher.model

/** Any item that the long-press card is opened on: BaseItem. */
typealias LauncherItem = BaseItem
