// Stands for the R8 outlines of a layout node's emission (composeutil.LayoutSteps, o6.h_2 under its short name) as app.ui2.ContentLambda calls them with the real composer: updateKeyHash = store and apply the compositeKeyHash, materialize = run the modifier's materializer then start the content group, endGroups = the closing sequence (endNode for true, endReplaceableGroup for false).
package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import m0.shortOf

object LayoutSteps {
    @JvmStatic fun <T> updateKeyHash(hash: Int, composer: Composer, applied: Int, setter: T.(Int) -> Unit) =
        o6.h_2.o(hash, shortOf(composer), applied, setter as Function2<*, *, *>)

    @JvmStatic fun <T> materialize(changed: Int, materializer: (SkippableUpdater<T>, Composer, Int) -> Unit, updater: SkippableUpdater<T>, composer: Composer, key: Int) {
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        o6.h_2.t(shortOf(composer), first, second, third, fourth)
}
