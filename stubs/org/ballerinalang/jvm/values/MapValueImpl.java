// Stand-in for a class of the language runtime that no registry serves: only what the record calls.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BType;

/**
 * An insertion-ordered map value; every put checks the freeze status, then goes through putValue.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private boolean frozen;

    /**
     * The type is dropped here, whereas the runtime's MapValueImpl keeps it.
     */
    public MapValueImpl(BType type) {
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    public void freeze() {
        frozen = true;
    }

    protected void validateFreezeStatus() {
        if (frozen) {
            throw new IllegalStateException("modification not allowed on readonly value");
        }
    }
}
