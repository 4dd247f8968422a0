// Stand-in for a class of the language runtime that no registry serves: only what the record calls.
package org.ballerinalang.jvm.values;

/**
 * An array value of the runtime.
 */
public interface ArrayValue {
}
