// Stands for kotlinx.coroutines.CoroutineScope (app.coroutines.WorkScope).
package app.coroutines

typealias WorkScope = kotlinx.coroutines.CoroutineScope
