// Stands for androidx.compose.ui.platform.ViewConfiguration (platform.ViewConfiguration).
package platform

typealias ViewConfiguration = androidx.compose.ui.platform.ViewConfiguration
