/*
 * Singleton policy that starts with no allowed violations and an empty, insertion-ordered policy
 * map.
 */
package app.strictmode;

import collections.EmptySet;

import java.util.LinkedHashMap;
import java.util.Set;

public final class StrictModePolicy {
    public static final StrictModePolicy INSTANCE = new StrictModePolicy();
    public final Set allowedViolations = EmptySet.INSTANCE;
    public final LinkedHashMap policyMap = new LinkedHashMap();
}
