// Stands for app.launcher.AppEntry (a7.a_2), an app as the grid and drawer hand it on.
package a7

typealias a_2 = app.launcher.AppEntry
