// Stands for Compose's internal layout-emission helpers as compiled-form Kotlin (the drag layer and a grid cell) calls them by their own names: ComposeUiNode's constants, rememberBoxMeasurePolicy, modifierMaterializerOf, invalidApplier, BoxScopeInstance, FillElement; each hands on to the real one through the short-name shims.
package node

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import m0.shortOf

@Suppress("UNCHECKED_CAST")
object ComposeUiNode {
    val Constructor: () -> ComposeUiNode = t1.l_2.b as () -> ComposeUiNode
    val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = t1.l_2.f as ComposeUiNode.(MeasurePolicy) -> Unit
    val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = t1.l_2.e as ComposeUiNode.(CompositionLocalMap) -> Unit
    val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = t1.l_2.i as ComposeUiNode.(Int) -> Unit
}

/** A Box's measure policy, remembered in [composer]'s current group. */
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
    w.o_2.c(alignment, propagateMinConstraints, shortOf(composer))

/** The node's modifier, materialized in the composer that it is called with. */
fun modifierMaterializerOf(modifier: Modifier): (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit {
    val materializer = androidx.compose.ui.layout.a_2.i(modifier)
    return { updater, composer, changed -> materializer.invoke3(updater, composer, changed) }
}

fun invalidApplier(): Nothing = aa.q0_2.m()

/** The scope of a Box's content. */
val BoxScopeInstance: BoxScope = w.o_2.scope()

/** A fill modifier (fillMaxSize). */
typealias FillElement = Modifier
