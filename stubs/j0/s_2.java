// Stands for Play services' zaab (j0.s_2): the pending task sources of an API manager, each with whether it should be cancelled on disconnect.
package j0;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class s_2 {
    public final Map<Object, Boolean> b = Collections.synchronizedMap(new WeakHashMap<>());
}
