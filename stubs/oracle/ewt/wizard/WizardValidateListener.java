/* Stand-in for the older UI toolkit's WizardValidateListener (outside code that can't be had
   here); only the members this project's code implements. */
package oracle.ewt.wizard;

import java.util.EventListener;

/**
 * Told when a wizard page is about to be left; cancelling the event keeps the wizard on it.
 */
public interface WizardValidateListener extends EventListener
{
  public void wizardValidatePage(WizardEvent event);
}
