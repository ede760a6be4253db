/* Stand-in for the UI toolkit's WizardValidateListener (outside code that can't be had here);
   only the members this project's code implements. */
package oracle.bali.ewt.wizard;

import java.util.EventListener;

/**
 * Told when a wizard page is about to be left (Next, Finish or Apply). Calling
 * {@link WizardEvent#cancel} keeps the wizard on the page.
 */
public interface WizardValidateListener extends EventListener
{
  public void wizardValidatePage(WizardEvent event);
}
