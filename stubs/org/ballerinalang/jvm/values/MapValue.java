// Stand-in for a class of the language runtime that no registry serves: only what the record calls.
package org.ballerinalang.jvm.values;

import java.util.Map;

/**
 * A map value of the runtime.
 */
public interface MapValue<K, V> extends Map<K, V> {
}
