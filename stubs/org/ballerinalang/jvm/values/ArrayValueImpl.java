// Stand-in for a class of the language runtime that no registry serves: only what the record calls.
package org.ballerinalang.jvm.values;

import java.util.Arrays;

import org.ballerinalang.jvm.types.BArrayType;

/**
 * An array value of the given type; a size of -1 means none given, so the array starts empty.
 */
public class ArrayValueImpl implements ArrayValue {
    private final Object[] values;

    public ArrayValueImpl(BArrayType type, long size) {
        // The type is ignored here, whereas the runtime picks typed storage by element type.
        this.values = new Object[size < 0 ? 0 : (int) size];
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
