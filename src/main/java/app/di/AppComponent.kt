/*
 * Holds the application's shared dependencies, each built by a Kotlin lazy delegate the first time
 * it is read and then reused. Reading a consumer such as installedApps or widgetManager first
 * builds itemQueries, which builds the Room database. The Provider fields and the view model
 * factory only read these properties, so nothing is built until a provider's get or a view model's
 * creation needs it.
 */
package app.di

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.Room
import app.data.ItemQueries
import app.launcher.InstalledApps
import app.launcher.UserDataStore
import app.launcher2.NotificationListenerComponent
import app.launcher2.WidgetManager
import com.quarelix.launcher.core.data.database.AppDatabase
import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel
import com.quarelix.launcher.weather.core.data.api.WeatherApi
import com.quarelix.launcher.weather.core.data.database.WeatherDao
import com.quarelix.launcher.weather.core.data.database.WeatherDatabase
import com.quarelix.launcher.weather.core.presentation.viewmodels.WeatherViewModel
import config.BuildConfig
import javax.inject.Provider

/** The application's singletons, each created on first use. */
class AppComponent(val application: Application) : NotificationListenerComponent {
    /**
     * The default lazy mode is synchronized, so racing first reads still build a single database.
     */
    val database: AppDatabase by lazy {
        Room.databaseBuilder(application, AppDatabase::class.java, "launcher_database").build()
    }
    /**
     * installedApps, widgetManager and HomeViewModel all receive this same DAO instance.
     */
    val itemQueries: ItemQueries by lazy { database.getPlacementDao() }
    val userDataStore by lazy { UserDataStore(application) }
    val installedApps by lazy { InstalledApps(application, itemQueries) }
    val widgetManager by lazy { WidgetManager(application, itemQueries) }
    val weatherDatabase: WeatherDatabase by lazy {
        Room.databaseBuilder(application, WeatherDatabase::class.java, WeatherDatabase.DATABASE_NAME).build()
    }
    val weatherDao: WeatherDao by lazy { weatherDatabase.weatherDao() }
    /** The weather API's address: the system property weather.api.url when set, else the build's. */
    val weatherApi by lazy {
        // The property is read once, at first use; changing it afterwards has no effect, since the
        // lazy value is cached.
        WeatherApi(System.getProperty("weather.api.url") ?: BuildConfig.WEATHER_API_URL, BuildConfig.WEATHER_API_KEY)
    }

    /**
     * Each get() reads the lazy property, so every call returns the same instance.
     */
    @JvmField val installedAppsProvider = Provider { installedApps }
    @JvmField val itemQueriesProvider = Provider { itemQueries }
    @JvmField val userDataStoreProvider = Provider<UserDataStore> { userDataStore }

    /** Builds the app's view models with their dependencies; any other goes to delegate. */
    fun viewModelFactory(delegate: ViewModelProvider.Factory) = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = when (modelClass) {
            HomeViewModel::class.java -> HomeViewModel(installedApps, itemQueries, application, userDataStore, widgetManager) as T
            com.quarelix.launcher.walkthrough.presentation.viewmodels.WalkthroughViewModel::class.java ->
                com.quarelix.launcher.walkthrough.presentation.viewmodels.WalkthroughViewModel(userDataStore, installedApps, itemQueries, application) as T
            // Both weather view models share the one weatherDao and userDataStore.
            WeatherViewModel::class.java -> WeatherViewModel(weatherDao, userDataStore, weatherApi) as T
            com.quarelix.launcher.weather.widget.presentation.viewmodels.WeatherWidgetViewModel::class.java ->
                com.quarelix.launcher.weather.widget.presentation.viewmodels.WeatherWidgetViewModel(weatherDao, userDataStore) as T
            else -> delegate.create(modelClass, extras)
        }
    }
}
