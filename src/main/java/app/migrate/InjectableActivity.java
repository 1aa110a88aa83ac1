/*
 * Base activity that lazily creates one component manager and uses its generated component to fill
 * in dependencies on the concrete activity. Variant 0 sets the installed apps, item queries and
 * user data store on a MainActivity, while any other variant casts the component to a browser
 * component. inject runs at most once per instance, guarded by the injected flag. The constructor
 * registers a context-available listener whose code depends on the variant.
 */
package app.migrate;

import androidx.lifecycle.ViewModelProvider;

import app.browser.BrowserComponent;
import app.common.CommonBase;
import app.data.ItemQueries;
import app.di.ActivityComponent;
import app.di.AppComponent;
import app.inject.ComponentProvider;
import app.launcher.InstalledApps;
import app.launcher.UserDataStore;
import app.managers.ActivityComponentManager;
import app.ui.BaseActivity;
import app.ui.ContextListener;

import com.quarelix.launcher.MainActivity;
import com.quarelix.launcher.web_browser.presentation.BrowserActivity;

public abstract class InjectableActivity extends BaseActivity implements ComponentProvider {

	public final Object componentLock = new Object();

	/**
	 * Volatile so that the double-checked creation in componentManager hands other threads a fully
	 * built manager.
	 */
	public volatile ActivityComponentManager componentManager;

	public final int variant;

	public boolean injected = false;

	@Override
	public final Object generatedComponent() {
		switch (this.variant) {
			default:
				return componentManager().generatedComponent();
			case 0:
				return componentManager().generatedComponent();
		}
	}

	public final ActivityComponentManager componentManager() {
		switch (this.variant) {
			default: {
				if (componentManager == null) {
					// The second null check under the lock stops two threads from each creating a
					// manager. The outer check skips the lock once the manager exists.
					synchronized (componentLock) {
						if (componentManager == null) {
							this.componentManager =
								new ActivityComponentManager(this);
						}
					}
				}

				return componentManager;
			}

			case 0: {
				if (componentManager == null) {
					synchronized (componentLock) {
						if (componentManager == null) {
							this.componentManager =
								new ActivityComponentManager(this);
						}
					}
				}

				return componentManager;
			}
		}
	}

	public InjectableActivity(final int variant) {
		super();

		this.variant = variant;

		// Variant 1 registers a listener with code 2; every other variant resets injected and
		// registers one with code 1.
		switch (variant) {
			case 1:
				addOnContextAvailableListener(
					new ContextListener(this, 2)
				);
				break;

			default: {
				injected = false;
				addOnContextAvailableListener(
					new ContextListener(this, 1)
				);
			}
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		switch (variant) {
			case 0: {
				// Both branches wrap the superclass default factory in the same way.
				return CommonBase.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
			}

			default:
				return CommonBase.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
		}
	}

	public final void inject() {
		switch (variant) {
			case 0: {
				// Setting the flag before fetching the dependencies makes any later call do
				// nothing.
				if (!injected) {
					injected = true;
					// These casts require variant 0 to be used only on a MainActivity whose
					// generated component is a MainActivityInjector; anything else throws
					// ClassCastException.
					MainActivityInjector injector = (MainActivityInjector) generatedComponent();
					MainActivity activity = (MainActivity) this;
					AppComponent appComponent = ((ActivityComponent) injector).appComponent;
					activity.repo = (InstalledApps) appComponent.installedAppsProvider.get();
					activity.dao = (ItemQueries) appComponent.itemQueriesProvider.get();
					activity.datastore = (UserDataStore) appComponent.userDataStoreProvider.get();
				}
				break;

			}
			default: {
				if (!injected) {
					injected = true;
					BrowserComponent component
						= ((BrowserComponent) generatedComponent());
					BrowserActivity activity = (BrowserActivity) this;
					component.getClass();
				}
			}

		}
	}

}
