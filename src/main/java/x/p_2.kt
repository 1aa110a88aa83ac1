package x

import app.launcher.AddAppToHomescreenFromAppMenu
import app.launcher.AppInfo

/**
 * App lambda group x.p_2 as the long-press card calls it: case 5 (Add To Home) hands the app to the
 * home screen's event handler and closes the card. The tree holds this group as app.ui4.ActionLambda
 * (same case, same body), which does not compile yet; until it does, the case stands here.
 */
class p_2(private val first: Any?, private val second: Any?, private val third: Any?, private val caseIndex: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (caseIndex) {
            5 -> {
                (first as (AddAppToHomescreenFromAppMenu) -> Unit).invoke(AddAppToHomescreenFromAppMenu(second as AppInfo))
                (third as () -> Unit).invoke()
            }
            else -> error("x.p_2 case $caseIndex is not written here (see app.ui4.ActionLambda)")
        }
    }
}
