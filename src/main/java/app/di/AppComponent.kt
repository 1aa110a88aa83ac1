package app.di

import android.app.Application
import androidx.room.Room
import app.data.ItemQueries
import app.launcher.InstalledApps
import app.launcher.UserDataStore
import app.launcher2.NotificationListenerComponent
import app.launcher2.WidgetManager
import com.quarelix.launcher.core.data.database.AppDatabase
import javax.inject.Provider

/** The application's singletons, each created on first use. */
class AppComponent(val application: Application) : NotificationListenerComponent {
    val database: AppDatabase by lazy {
        Room.databaseBuilder(application, AppDatabase::class.java, "launcher_database").build()
    }
    val itemQueries: ItemQueries by lazy { database.getPlacementDao() }
    val userDataStore by lazy { UserDataStore(application) }
    val installedApps by lazy { InstalledApps(application, itemQueries) }
    val widgetManager by lazy { WidgetManager(application, itemQueries) }

    @JvmField val installedAppsProvider = Provider { installedApps }
    @JvmField val itemQueriesProvider = Provider { itemQueries }
    @JvmField val userDataStoreProvider = Provider<UserDataStore> { userDataStore }
}
