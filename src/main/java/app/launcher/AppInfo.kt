package app.launcher

/** An installed app as the long-press card and its actions name it: the model's AppInfo. */
typealias AppInfo = app.launcher.model.AppInfo
