// Stand-in for a class of the language runtime that no registry serves: only what the record calls.
package org.ballerinalang.jvm.types;

/**
 * The runtime's predefined types.
 */
public final class BTypes {
    public static final BType typeString = new BType("string");

    private BTypes() {
    }
}
