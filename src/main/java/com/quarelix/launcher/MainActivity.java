/*
 * Hosts the launcher's main screen. Its base context gets a fixed font scale. onCreate lays the
 * window out under the system bars, registers a wallpaper-colour listener and seeds
 * WallpaperPalette with the current system wallpaper colours. It then hands the favourites
 * migration to a scope on the IO dispatcher and startup routing to one on the main dispatcher.
 * onNewIntent passes Home presses to AppHooks.homeCallback, and onDestroy unregisters the colour
 * listener that onCreate added.
 */
package com.quarelix.launcher;

import app.migrate.InjectableActivity;
import app.migrate.FavoritesMigrator;
import app.migrate.InsetsListener;
import app.migrate.StartupRouter;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import cd.a0_2;

import app.data.ItemQueries;

import hd.e_2;
import kotlinx.coroutines.Dispatchers;

import ja.c_2;

import java.util.Set;

import k3.n0_2;

import app.launcher2.WallpaperColorListener;

import app.launcher.InstalledApps;
import app.launcher.UserDataStore;

import theme.WallpaperPalette;

import androidx.core.view.WindowCompat;

import util.AppHooks;

public final class MainActivity extends InjectableActivity {
    /**
     * These stay null until something assigns them; getDatastore throws while datastore is still
     * null.
     */
    public UserDataStore datastore;
    public ItemQueries dao;
    public InstalledApps repo;
    /**
     * One instance lives as long as the activity, so onDestroy removes the same listener object
     * that onCreate registered.
     */
    private final WallpaperColorListener colorsListener = new WallpaperColorListener();

    public static final int INITIAL_FLAGS = 0;

    public MainActivity() {
        super(0);
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Keep the layout independent of the system font scale
        Configuration configuration = new Configuration(context != null && context.getResources() != null ? context.getResources().getConfiguration() : null);
        configuration.fontScale = 1.0F;
        // The override is a new Configuration, so the context's own configuration keeps its font
        // scale. The override is applied before super.attachBaseContext runs.
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(context);
    }

    /**
     * Returns the injected store; if it was never assigned, Intrinsics.throwUninitializedPropertyAccessException runs and the method throws
     * instead of returning null.
     */
    public final UserDataStore getDatastore() {
        UserDataStore userDataStore = this.datastore;
        if (userDataStore != null) {
            return userDataStore;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("datastore");
        // This line is never reached, because the call above always throws; it only ends the path
        // without a return value.
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // With false, the content is laid out behind the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        View decorView = getWindow().getDecorView();
        InsetsListener insetsListener = new InsetsListener(this, 0);
        n0_2.u(decorView, insetsListener);

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        Handler handler = new Handler(Looper.getMainLooper());
        // Color-change callbacks are posted to the main looper, so the listener runs on the UI
        // thread; onDestroy removes it.
        wallpaperManager.addOnColorsChangedListener(colorsListener, handler);

        // Seeds the palette once at startup, since the listener above is only told of later colour
        // changes.
        WallpaperPalette.update(wallpaperManager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM));

        // The migration gets a new scope on the IO dispatcher of its own, with no link to this
        // activity's lifecycle.
        la.b_2.T(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, (scope, continuation) -> FavoritesMigrator.INSTANCE.migrate(this, continuation), 3);

        // Unlike the migration above, routing is given the main dispatcher, so StartupRouter.route
        // dispatches on the UI thread.
        la.b_2.T(new e_2(a0_2.k().plus(Dispatchers.getMain())), null, 0, (scope, continuation) -> StartupRouter.INSTANCE.route(this, continuation), 3);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        c_2.s("intent", intent);
        super.onNewIntent(intent);
        Set<String> categories = intent.getCategories();
        // getCategories can return null, which counts as not Home.
        boolean isHome = categories != null && categories.contains("android.intent.category.HOME");
        // Home pressed while the launcher is already shown
        if (kotlin.jvm.internal.Intrinsics.areEqual(intent.getAction(), "android.intent.action.MAIN") && isHome) {
            // The hook is read once into a local. While no hook is set, Home presses are ignored
            // here.
            kotlin.jvm.functions.Function0<kotlin.Unit> callback = AppHooks.homeCallback;
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Removes the exact listener object added in onCreate, so no colour callback outlives the
        // activity.
        WallpaperManager.getInstance(this).removeOnColorsChangedListener(colorsListener);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        timber.log.Timber.d("onResume");
    }
}
