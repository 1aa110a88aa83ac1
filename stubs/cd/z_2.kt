// Stands for kotlinx.coroutines.CoroutineScope (cd.z_2).
package cd

typealias z_2 = kotlinx.coroutines.CoroutineScope
