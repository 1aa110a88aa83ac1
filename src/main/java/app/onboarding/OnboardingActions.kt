/*
 * Builds a no-argument callback that sends three actions to onAction in a fixed order: loaded
 * items, then context, then controller. Both index branches send the same actions, so index does
 * not change the result.
 */
package app.onboarding

import android.content.Context
import app.launcher.model.OnboardingAction
import i4.o_2
import kotlin.jvm.internal.Lambda

class OnboardingActions(
    @JvmField val onAction: (OnboardingAction) -> Unit,
    @JvmField val items: List<Any?>,
    @JvmField val context: Context,
    @JvmField val controller: o_2,
    @JvmField val index: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> {
                // The list passes through toList before it goes into ItemsLoaded, so the action
                // does not receive the raw list.
                onAction(OnboardingAction.ItemsLoaded(items.toList()))
                onAction(OnboardingAction.ContextAction(context))
                onAction(OnboardingAction.ControllerAction(controller))
            }
            else -> {
                onAction(OnboardingAction.ItemsLoaded(items.toList()))
                onAction(OnboardingAction.ContextAction(context))
                onAction(OnboardingAction.ControllerAction(controller))
            }
        }
    }
}
