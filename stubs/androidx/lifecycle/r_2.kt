// Stands for androidx.lifecycle.Lifecycle (androidx.lifecycle.r_2).
package androidx.lifecycle

typealias r_2 = Lifecycle
