// Stands for kotlin.coroutines.Continuation under the name that some compiled continuations give it (continuations.Resumable).
package continuations;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
