// Stand-in for a class of the language runtime that no registry serves: only what the record calls.
package org.ballerinalang.jvm.scheduling;

/**
 * A strand of execution: its cancel flag and the stack of frames that a suspended call saves.
 */
public class Strand {
    public boolean cancel;
    public int resumeIndex;
    public Object[] frames = new Object[100];
}
