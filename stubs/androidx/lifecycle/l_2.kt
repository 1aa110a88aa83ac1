// Stands for androidx.lifecycle.HasDefaultViewModelProviderFactory (androidx.lifecycle.l_2).
package androidx.lifecycle

typealias l_2 = HasDefaultViewModelProviderFactory
