package app.launcher.model

import android.content.Context

/** What the walkthrough's Continue sends to its view model (app.onboarding.OnboardingActions), in this order. */
sealed interface OnboardingAction {
    /** The chosen apps. */
    data class ItemsLoaded(val items: List<Any?>) : OnboardingAction

    /**
     * Sent second, after the chosen apps and before the navigation step.
     */
    data class ContextAction(val context: Context) : OnboardingAction

    /** The walkthrough's own navigation, which goes on to the next step. */
    data class ControllerAction(val controller: i4.o_2) : OnboardingAction
}
