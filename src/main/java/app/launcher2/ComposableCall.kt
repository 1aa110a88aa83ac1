package app.launcher2

import android.appwidget.AppWidgetProviderInfo
import androidx.room.k0_2
import app.grid.HomeScreen
import app.launcher.model.WidgetPlacement
import common.Prompts
import data.DataEntry
import graphics.IconImage
import handlers.ClickHandler
import runtime.ComposeFlags
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableState
import ui.ScreenState

class ComposableCall(
    val state: Any?,
    val content: Any?,
    val extra: Any?,
    val action: Any?,
    val flags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * This constructor stores its arguments in different fields than the positional order
     * suggests, so the kind 2 branch casts state, content, extra and action to match.
     */
    constructor(
        homeScreen: HomeScreen,
        placement: WidgetPlacement,
        onChange: (Any?) -> Unit,
        widgetScreen: WidgetScreen,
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
     * For kind 4, action holds the primary action, content the click handler and extra the
     * fallback; the prompts rely on this layout.
     */
    constructor(
        visibleState: MutableState<*>,
        primaryAction: () -> Unit,
        clickHandler: ClickHandler,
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

    /**
     * Every kind except 4 recomposes a stored call, forcing bit 1 on the saved flags so the call
     * is treated as changed.
     */
    override operator fun invoke(m: Composer, changed: Int) {
        when (kind) {
            0 -> (state as WidgetScreen).widgetItem(
                content as WidgetPlacement,
                extra as AppWidgetProviderInfo,
                action as () -> Unit,
                m,
                ComposeFlags.updateChangedFlags(flags or 1),
            )
            1 -> (state as HomeScreen).actionButton(
                ComposeFlags.updateChangedFlags(flags or 1),
                m,
                extra as IconImage,
                content as String,
                action as () -> Unit,
            )
            2 -> (extra as HomeScreen).widgetSlot(
                content as WidgetPlacement,
                action as (Any?) -> Unit,
                state as WidgetScreen,
                m,
                ComposeFlags.updateChangedFlags(flags or 1),
            )
            3 -> (state as HomeScreen).menuButton(
                ComposeFlags.updateChangedFlags(flags or 1),
                m,
                content as IconImage,
                extra as String,
                action as () -> Unit,
            )
            4 -> {
                val composerImpl = m as ComposerImpl
                // Masking with 11 and comparing to 2 means nothing changed; only then may a
                // skipping composer skip.
                if (changed and 11 != 2 || !composerImpl.isSkipping()) {
                    // The Boolean in the state picks between three choices and one choice; each
                    // sits in its own replaceable group with a distinct key so they never share
                    // slots.
                    if ((state as MutableState<*>).value as Boolean) {
                        composerImpl.startReplaceableGroup(185565150)
                        Prompts.threeChoicePrompt(
                            action as () -> Unit,
                            content as () -> Unit,
                            extra as () -> Unit,
                            composerImpl,
                            flags shl 6 and 896,
                        )
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceableGroup(185565238)
                        // Masking with 14 keeps only the first argument's flag bits.
                        Prompts.singleChoicePrompt(extra as () -> Unit, composerImpl, flags and 14)
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> (state as k0_2).t(
                content as DataEntry,
                extra as (Any?) -> Unit,
                action as ScreenState,
                m,
                ComposeFlags.updateChangedFlags(flags or 1),
            )
        }
    }
}
