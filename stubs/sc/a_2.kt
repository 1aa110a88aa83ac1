// Stands for kotlin.jvm.functions.Function0 (sc.a_2).
package sc

fun interface a_2 : () -> Unit
