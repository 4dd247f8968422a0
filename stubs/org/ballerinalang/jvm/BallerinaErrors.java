// Stand-in for a class of the language runtime that no registry serves: only what the record calls.
package org.ballerinalang.jvm;

/**
 * Creates the runtime's errors.
 */
public final class BallerinaErrors {
    private BallerinaErrors() {
    }

    public static RuntimeException createCancelledFutureError() {
        return new RuntimeException("future is already cancelled");
    }
}
