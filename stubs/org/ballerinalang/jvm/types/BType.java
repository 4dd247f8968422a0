// Stand-in for a class of the language runtime that no registry serves: only what the record calls.
package org.ballerinalang.jvm.types;

/**
 * A type of the runtime, known by its name.
 */
public class BType {
    private final String name;

    /**
     * Concrete and name-only here, whereas the runtime's BType is abstract.
     */
    public BType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
