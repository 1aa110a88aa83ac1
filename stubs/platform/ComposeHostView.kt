// Stands for androidx.compose.ui.platform.AbstractComposeView (platform.ComposeHostView), the view whose pooling-container disposer app.ui4.ActionLambda case 4 is.
package platform

typealias ComposeHostView = androidx.compose.ui.platform.AbstractComposeView
