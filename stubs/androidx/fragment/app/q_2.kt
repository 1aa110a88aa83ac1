// Stands for kotlin.NoWhenBranchMatchedException as R8 renamed it (androidx.fragment.app.q_2), built with two unused ints.
package androidx.fragment.app

class q_2(first: Int, second: Int) : RuntimeException()
