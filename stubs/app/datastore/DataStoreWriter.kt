// Stands for the write side of DataStore's SingleProcessDataStore (app.datastore.DataStoreWriter).
package app.datastore

fun interface DataStoreWriter<T> {
    suspend fun writeData(newData: T)
}
