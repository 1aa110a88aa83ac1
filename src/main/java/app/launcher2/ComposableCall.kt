/*
 * Wraps one of several composable calls as a (Composer, Int) function. Kind picks the target and
 * how the untyped slots state, content, extra and action are cast. The secondary constructors fix
 * kinds 2 and 4. Other kinds call their target with the stored flags plus bit 1 passed through
 * updateChangedFlags, while kind 4 makes its own skip check.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.launcher2

import android.appwidget.AppWidgetProviderInfo
import androidx.room.k0_2
import app.grid.HomeScreen
import app.launcher.model.WidgetPlacement
import common.Prompts
import data.DataEntry
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.vector.ImageVector
import m0.short

class ComposableCall(
    val state: Any?,
    val content: Any?,
    val extra: Any?,
    val action: Any?,
    val flags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The widget manager goes into state and the home screen into extra, the reverse of kind 0's
     * layout, so kind 2 casts them back that way.
     */
    constructor(
        homeScreen: HomeScreen,
        placement: WidgetPlacement,
        onChange: (Any?) -> Unit,
        widgetScreen: WidgetManager,
        changedFlags: Int,
    ) : this(
        state = widgetScreen,
        content = placement,
        extra = homeScreen,
        action = onChange,
        flags = changedFlags,
        kind = 2,
    )

    /**
     * primaryAction lands in action and clickHandler in content; kind 4 passes them as the first
     * two three-choice lambdas and gives fallbackAction to both prompts.
     */
    constructor(
        visibleState: MutableState<*>,
        primaryAction: () -> Unit,
        clickHandler: () -> Unit,
        fallbackAction: () -> Unit,
        changedFlags: Int,
    ) : this(
        state = visibleState,
        content = clickHandler,
        extra = fallbackAction,
        action = primaryAction,
        flags = changedFlags,
        kind = 4,
    )

    override operator fun invoke(m: Composer, changed: Int) {
        when (kind) {
            0 -> (state as WidgetManager).widgetItem(
                content as WidgetPlacement,
                extra as AppWidgetProviderInfo,
                action as () -> Unit,
                m.short(),
                updateChangedFlags(flags or 1),
            )
            1 -> (state as HomeScreen).IconLabelButton(
                updateChangedFlags(flags or 1),
                m.short(),
                extra as ImageVector,
                content as String,
                action as () -> Unit,
            )
            2 -> (extra as HomeScreen).WidgetItem(
                content as WidgetPlacement,
                action as (Any?) -> Unit,
                state as WidgetManager,
                m.short(),
                updateChangedFlags(flags or 1),
            )
            3 -> (state as HomeScreen).NavigationButton(
                updateChangedFlags(flags or 1),
                m.short(),
                content as ImageVector,
                extra as String,
                action as () -> Unit,
            )
            4 -> {
                val composerImpl = m
                // The body is skipped only when the changed bits masked by 11 equal 2 and the
                // composer is skipping; otherwise the prompt for the current state is composed.
                if (changed and 11 != 2 || !composerImpl.skipping) {
                    if ((state as MutableState<*>).value as Boolean) {
                        // Each branch sits in its own replaceable group with a distinct key, so
                        // the three-choice and single-choice prompts are kept apart when the state
                        // flips.
                        composerImpl.startReplaceableGroup(185565150)
                        // The stored flags are shifted left 6 and masked with 896 for this call;
                        // for example, flags 14 gives 896.
                        Prompts.threeChoicePrompt(
                            action as () -> Unit,
                            content as () -> Unit,
                            extra as () -> Unit,
                            composerImpl,
                            flags shl 6 and 896,
                        )
                        composerImpl.endReplaceableGroup()
                    } else {
                        composerImpl.startReplaceableGroup(185565238)
                        Prompts.singleChoicePrompt(extra as () -> Unit, composerImpl, flags and 14)
                        composerImpl.endReplaceableGroup()
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> (state as k0_2).t(
                content as DataEntry,
                extra as (Any?) -> Unit,
                action, // the drag state (app.launcher.ScreenState, not compiled yet)
                m.short(),
                updateChangedFlags(flags or 1),
            )
        }
    }
}
