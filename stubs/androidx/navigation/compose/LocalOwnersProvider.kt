// Stands for androidx.navigation.compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) in its compiled form (entry first, composer and changed flags last), as app.ui2.ComposableLambdaImpl's dialog content calls it.
@file:JvmName("LocalOwnersProviderCompiledForm")
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry

fun LocalOwnersProvider(entry: NavBackStackEntry, saveableStateHolder: SaveableStateHolder, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
    composeutil.CompiledCalls.localOwnersProvider(entry, saveableStateHolder, content, composer, changed)
