/*
 * Packs the arguments of one of eight composable calls into a single two-argument function object,
 * so a caller can hold the call and later run it with a Composer and an Int. Each constructor
 * records a variant number and spreads its arguments over five generic slots plus the changed and
 * default masks. The typed invoke switches on the variant, casts the slots back and forwards them
 * to the matching composable. Which slot a value lands in depends on the constructor, so each
 * constructor and its branch in the typed invoke must use the same slot order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui2

import android.content.Context

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.DropdownMenuContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import data.ListData

import kotlin.jvm.internal.Lambda

import lists.ListState

import app.launcher.ScreenState

import screens.ContextScreen
import screens.ItemListScreen

import widgets.StatefulList
import widgets.ValuesContent

@Suppress("UNCHECKED_CAST")
class ComposableCallLambda : Lambda<Any?>, (Any?, Any?) -> Any? {
    /**
     * Selects the branch of the typed invoke. Values 0 through 6 each name one composable, and any
     * other value falls to ValuesContent. Only the general constructor can set 0, 6 or a value
     * outside 0 to 6.
     */
    @JvmField val variant: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fifth: Any?
    @JvmField val fourth: Any?
    @JvmField val changed: Int
    /**
     * Default-argument mask, passed to the target composable unchanged in every branch.
     */
    @JvmField val defaultFlags: Int

    /**
     * Variant 4 puts the screen in first, context in second and state in third. It stores onAction
     * in fifth and onResult in fourth, which is the order branch 4 reads them back for Content.
     */
    constructor(
        screen: ContextScreen, context: Context, state: ScreenState,
        onAction: Function0<*>, onResult: Function1<*, *>, changed: Int, defaultFlags: Int
    ) : super(2) {
        variant = 4
        first = screen
        second = context
        third = state
        fifth = onAction
        fourth = onResult
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    /**
     * Generic entry point. Every variant takes the same path: p1 is cast to Composer and p2 to
     * Number before the typed invoke runs. An argument of the wrong type fails with
     * ClassCastException, and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            1 -> invoke(p1 as Composer, (p2 as Number).toInt())
            2 -> invoke(p1 as Composer, (p2 as Number).toInt())
            3 -> invoke(p1 as Composer, (p2 as Number).toInt())
            4 -> invoke(p1 as Composer, (p2 as Number).toInt())
            5 -> invoke(p1 as Composer, (p2 as Number).toInt())
            6 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
        return Unit
    }

    /**
     * Variant 3 stores startDestination in third, modifier in second, route in fifth and builder
     * in fourth, matching the argument order branch 3 hands to NavHost.
     */
    constructor(
        navController: NavHostController, startDestination: String?, modifier: Modifier,
        route: String?, builder: Function1<*, *>, changed: Int, defaultFlags: Int
    ) : super(2) {
        variant = 3
        first = navController
        third = startDestination
        second = modifier
        fifth = route
        fourth = builder
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    /**
     * General form that stores the slots exactly as given, with no type checks. A value of the
     * wrong type for the chosen variant only fails, with ClassCastException, when the typed invoke
     * casts it. This is the only constructor that yields variants 0, 6 or values outside 0 to 6.
     */
    constructor(
        first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?,
        changed: Int, defaultFlags: Int, variant: Int
    ) : super(2) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    /**
     * Variant 1 keeps modifier in second and moves transformOriginState to third and scrollState
     * to fourth. Branch 1 reorders them back into the parameter order of DropdownMenuContent.
     */
    constructor(
        expandedStates: MutableTransitionState<Boolean>, transformOriginState: MutableState<*>,
        scrollState: ScrollState, modifier: Modifier, content: Function3<*, *, *, *>,
        changed: Int, defaultFlags: Int
    ) : super(2) {
        variant = 1
        first = expandedStates
        third = transformOriginState
        fourth = scrollState
        second = modifier
        fifth = content
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    /**
     * Variant 2 stores factory in fourth and onReset in first, so branch 2 passes fourth, second,
     * first, third and fifth to AndroidView in that order.
     */
    constructor(
        factory: Function1<*, *>, modifier: Modifier, onReset: Function1<*, *>,
        onRelease: Function1<*, *>, update: Function1<*, *>, changed: Int, defaultFlags: Int
    ) : super(2) {
        variant = 2
        fourth = factory
        second = modifier
        first = onReset
        third = onRelease
        fifth = update
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    /**
     * Variant 5 puts state in first, onEvent in fourth and onChange in third. Branch 5 reads
     * second, fourth, first, third and fifth to rebuild the StatefulList argument order.
     */
    constructor(
        modifier: Modifier, onEvent: Function1<*, *>, state: ListState,
        onChange: Function1<*, *>, itemContent: Function4<*, *, *, *, *>, changed: Int, defaultFlags: Int
    ) : super(2) {
        variant = 5
        second = modifier
        fourth = onEvent
        first = state
        third = onChange
        fifth = itemContent
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    /**
     * Casts the stored slots back to the parameter types of the variant's composable and calls it
     * with the given composer. The stored changed mask and defaultFlags go to that call.
     */
    fun invoke(composer: Composer, updateFlags: Int) {
        when (variant) {
            0 ->
                Crossfade(
                    first as Transition<Any?>, second as Modifier, third as FiniteAnimationSpec<Float>,
                    fourth as Function1<*, *>, fifth as Function3<*, *, *, *>,
                    composer, updateChangedFlags(changed or 1), defaultFlags
                )

            1 ->
                DropdownMenuContent(
                    first as MutableTransitionState<Boolean>, third as MutableState<*>, fourth as ScrollState,
                    second as Modifier, fifth as Function3<*, *, *, *>,
                    composer, updateChangedFlags(changed or 1), defaultFlags
                )

            2 ->
                AndroidView(
                    fourth as Function1<*, *>, second as Modifier, first as Function1<*, *>,
                    third as Function1<*, *>, fifth as Function1<*, *>,
                    composer, updateChangedFlags(changed or 1), defaultFlags
                )

            // This branch passes changed or 1 directly, without updateChangedFlags.
            3 ->
                NavHost(
                    first as NavHostController, third as String?, second as Modifier,
                    fifth as String?, fourth as Function1<*, *>,
                    composer, changed or 1, defaultFlags
                )

            4 ->
                (first as ContextScreen).Content(
                    second as Context, third as ScreenState, fifth as Function0<*>, fourth as Function1<*, *>,
                    composer, updateChangedFlags(changed or 1), defaultFlags
                )

            5 ->
                StatefulList(
                    second as Modifier, fourth as Function1<*, *>, first as ListState,
                    third as Function1<*, *>, fifth as Function4<*, *, *, *, *>,
                    composer, updateChangedFlags(changed or 1), defaultFlags
                )

            // Variant 6 reads its slots in plain first-to-fifth order and is only produced by the
            // general constructor.
            6 ->
                (first as ItemListScreen).Content(
                    second as ListData, third as List<*>, fourth as Function1<*, *>, fifth as String?,
                    composer, updateChangedFlags(changed or 1), defaultFlags
                )

            else ->
                ValuesContent(
                    first as Long?, second as Long?, third as Long?, fourth as Float?,
                    fifth as Function2<*, *, *>,
                    composer, updateChangedFlags(changed or 1), defaultFlags
                )
        }
    }
}
