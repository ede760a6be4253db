/* Stand-in for the UI toolkit's Cancelable (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.event;

/**
 * An event whose action can still be refused by a listener: a listener calls cancel() and the
 * source then does not carry out the action the event announced.
 */
public interface Cancelable
{
  public void cancel();
}
