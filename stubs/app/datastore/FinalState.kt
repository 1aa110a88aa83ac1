// Stands for DataStore's Final state (app.datastore.FinalState), internal to the library: the store has ended with finalException.
package app.datastore

class FinalState(@JvmField val finalException: Throwable)
