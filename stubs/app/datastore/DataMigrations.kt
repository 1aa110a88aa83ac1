// Stands for DataStore's DataMigrationInitializer.Companion (app.datastore.DataMigrations): F runs the migrations through the updater, then each clean-up; the first failure is thrown, later ones suppressed.
package app.datastore

object DataMigrations {
    @JvmField val runner = this

    suspend fun <T> F(migrations: List<Migration<T>>, api: DataUpdater<T>) {
        val cleanUps = mutableListOf<suspend () -> Unit>()
        api.updateData(migrationTransform(migrations, cleanUps))
        var failure: Throwable? = null
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                failure?.addSuppressed(e) ?: run { failure = e }
            }
        }
        failure?.let { throw it }
    }
}
