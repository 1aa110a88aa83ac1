package u1

import app.launcher.model.AppInfo

/** Orders suggested apps by their package's place in the candidate list (mode 3). */
class o0_2(private val mode: Int, private val candidates: List<*>) : Comparator<Any?> {
    /**
     * indexOf gives -1 for an unlisted package, so such apps sort before listed ones.
     */
    override fun compare(a: Any?, b: Any?): Int =
        candidates.indexOf((a as AppInfo).packageName).compareTo(candidates.indexOf((b as AppInfo).packageName))
}
