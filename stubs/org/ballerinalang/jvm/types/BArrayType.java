// Stand-in for a class of the language runtime that no registry serves: only what the record calls.
package org.ballerinalang.jvm.types;

/**
 * An array type; a size of -1 means an open array.
 */
public class BArrayType extends BType {
    public BArrayType(BType elementType, int size) {
        super(elementType + "[" + (size < 0 ? "" : size) + "]");
    }
}
