// Stands for androidx.compose.runtime.internal.composableLambda(composer, key, tracked, block) as app.ui2.ComposableLambdaImpl calls it without tracked: a tracked lambda, as compiled content lambdas are.
@file:JvmName("ComposableLambdaCompiledForm")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
