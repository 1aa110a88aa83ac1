package t1

import app.launcher.model.AppInfo

/** The app list's order: by name, ignoring case (mode 2). */
class q_2(private val mode: Int) : Comparator<AppInfo> {
    /**
     * Case-blind, so "maps" sorts after "Mail", as "mail" before "maps".
     */
    override fun compare(a: AppInfo, b: AppInfo): Int = a.name.compareTo(b.name, ignoreCase = true)
}
