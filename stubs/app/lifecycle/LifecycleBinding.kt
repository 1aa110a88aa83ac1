// Stands for the lifecycle observer binding that a DisposableEffect removes on dispose (app.lifecycle.LifecycleBinding); callers call none of its members.
package app.lifecycle

interface LifecycleBinding
