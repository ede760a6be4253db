/*
 * An advanced queue type that declares no members beyond AdvancedQueue.
 */
package oracle.owb.aq;

public interface AnydataQueue extends AdvancedQueue
{
  
}
