// Stand-in for a class of the language runtime that no registry serves: only what the record calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Stores into map values.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static void handleMapStore(MapValue mapValue, String fieldName, Object value) {
        // This puts directly, whereas the runtime first checks the value against the field or
        // constraint type.
        mapValue.put(fieldName, value);
    }
}
