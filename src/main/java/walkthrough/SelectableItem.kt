package walkthrough

import app.launcher.model.AppInfo
import app.launcher.model.CategoryItem

/**
 * One installed app in the walkthrough's picker (WalkthroughViewModel): whether it starts chosen,
 * its category (null when not offered) and whether its row is offered. The row
 * (app.onboarding.OnboardingStepItem) reads them as details, option and visible.
 */
data class SelectableItem(val selected: Boolean, val category: CategoryItem?, val app: AppInfo, val enableEdit: Boolean) {
    /**
     * These getters return the same objects as app, category and enableEdit. equals uses only the
     * constructor fields.
     */
    val details get() = app
    val option get() = category
    val visible get() = enableEdit
}
