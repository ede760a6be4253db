/* Stand-in for the UI toolkit's HelpProvider (outside code that can't be had here);
   only the members this project's code implements and calls. */
package oracle.bali.ewt.help;

import java.awt.Component;

/**
 * Shows the help for a component. Registered on components with
 * {@link HelpUtils#setHelpProvider}.
 */
public interface HelpProvider
{
  /**
   * Shows the help topic for the component.
   *
   * @throws HelpUnavailableException when there is no help for it
   */
  public void showHelp(Component component) throws HelpUnavailableException;
}
