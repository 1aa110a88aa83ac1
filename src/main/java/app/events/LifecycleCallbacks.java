/*
 * Declares pause, resume and destroy callbacks for components that follow a lifecycle.
 */
package app.events;

/**
 * Lifecycle callbacks.
 */
public interface LifecycleCallbacks {

	void onPause();

	void onResume();

	void onDestroy();

}
