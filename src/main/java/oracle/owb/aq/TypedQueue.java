/*
 * Marks an advanced queue as typed, adding no members to AdvancedQueue.
 */
package oracle.owb.aq;

public interface TypedQueue extends AdvancedQueue {
    
    
}
