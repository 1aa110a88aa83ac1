package app.datastore

import app.coroutines.WorkScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataUpdater<T>(
    val updateLock: Mutex,
    val initializationComplete: Ref.BooleanRef,
    val currentData: Ref.ObjectRef<T>,
    val writer: DataStoreWriter<T>
) {
    // Applies the transform under the lock and writes the result only when it changed
    suspend fun updateData(transform: suspend (T) -> T): T = updateLock.withLock {
        // Updates are accepted only while this flag is unset; afterwards every call throws.
        if (initializationComplete.element) {
            throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
        }
        val newData = transform(currentData.element)
        // Equal data, by equals, skips the write entirely.
        if (newData != currentData.element) {
            // The write runs before currentData changes, so a failing write leaves the in-memory
            // value unchanged.
            writer.writeData(newData)
            currentData.element = newData
        }
        currentData.element
    }
}

// Hands the migrations and the updater to the migration runner
fun <T> migrationInitializer(migrations: List<Migration<T>>): suspend (DataUpdater<T>) -> Unit = { api ->
    DataMigrations.runner.F(migrations, api)
}

// Runs every migration that applies and records its clean-up step
fun <T> migrationTransform(
    migrations: List<Migration<T>>,
    cleanUps: MutableList<suspend () -> Unit>
): suspend (T) -> T = { startingData ->
    var data = startingData
    for (migration in migrations) {
        // Migrations run in list order, each seeing the previous migration's result.
        if (migration.shouldMigrate(data)) {
            // Recorded before migrate, so a throwing migration still has its clean-up listed.
            cleanUps.add { migration.cleanUp() }
            data = migration.migrate(data)
        }
    }
    data
}

// Binds a value to a suspending block so it can run inside a scope
fun <T, R> boundCall(value: T, block: suspend (T) -> R): suspend WorkScope.() -> R = {
    block(value)
}
