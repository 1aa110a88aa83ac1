/*
 * Single shared registry holding Kotlin's immutable empty flag set and an empty, insertion-ordered
 * policy map.
 */
package app.fragment.policy;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class PolicyRegistry{
    public static final PolicyRegistry INSTANCE = new PolicyRegistry();

    public final Set flags = EmptySet.INSTANCE;
    public final LinkedHashMap policies = new LinkedHashMap();
}
