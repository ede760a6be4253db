/* Stand-in for the UI toolkit's HelpUnavailableException (outside code that can't be had
   here); only the members this project's code calls. */
package oracle.bali.ewt.help;

/**
 * Thrown by a {@link HelpProvider} that has no help for a component.
 */
public class HelpUnavailableException extends Exception
{
  public HelpUnavailableException()
  {
    super("No help is available");
  }
}
