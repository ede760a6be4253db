/* Stand-in for the UI toolkit's WizardListener (outside code that can't be had here);
   only the members this project's code implements. */
package oracle.bali.ewt.wizard;

import java.util.EventListener;

/**
 * Told about what a wizard does. Cancelling a finish or cancel event keeps the wizard open.
 * (Leaving a page is told to the page's {@link WizardValidateListener}s.)
 */
public interface WizardListener extends EventListener
{
  /** Apply was pressed and the current page is valid. */
  public void wizardApplyState(WizardEvent event);

  /** Cancel was pressed. */
  public void wizardCanceled(WizardEvent event);

  /** Finish was pressed and the current page is valid. */
  public void wizardFinished(WizardEvent event);

  /** Another page was selected. */
  public void wizardSelectionChanged(WizardEvent event);
}
