// Stands for androidx.collection.LongSparseArray (collection.LongMap), built with a null argument.
package collection

import androidx.collection.LongSparseArray

class LongMap<E>(@Suppress("UNUSED_PARAMETER") unused: Any?) : LongSparseArray<E>(10)
