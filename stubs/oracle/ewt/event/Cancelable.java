/* Stand-in for the older UI toolkit's Cancelable (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.event;

/**
 * An event whose default handling a listener can stop.
 */
public interface Cancelable
{
  public void cancel();
}
