// Stands for kotlinx.coroutines.CoroutineScope (async.Scope).
package async;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
