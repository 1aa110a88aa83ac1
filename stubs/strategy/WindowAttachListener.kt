// Stands for the attach listener of Compose's ViewCompositionStrategy (strategy.WindowAttachListener): a View.OnAttachStateChangeListener.
package strategy

typealias WindowAttachListener = android.view.View.OnAttachStateChangeListener
