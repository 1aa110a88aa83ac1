// Stands for androidx.datastore.core.DataMigration (app.datastore.Migration).
package app.datastore

typealias Migration<T> = androidx.datastore.core.DataMigration<T>
