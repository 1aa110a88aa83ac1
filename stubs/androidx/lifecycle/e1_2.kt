// Stands for androidx.lifecycle.ViewModelStoreOwner (androidx.lifecycle.e1_2).
package androidx.lifecycle

typealias e1_2 = ViewModelStoreOwner
