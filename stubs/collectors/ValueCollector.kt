// Stands for kotlinx.coroutines.flow.FlowCollector under the name that some compiled continuations give it (collectors.ValueCollector).
package collectors

import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector : FlowCollector<Any?>
