/* Stand-in for the older UI toolkit's WizardListener (outside code that can't be had here);
   only the members this project's code implements. */
package oracle.ewt.wizard;

import java.util.EventListener;

/**
 * Told what an older-toolkit wizard does.
 */
public interface WizardListener extends EventListener
{
  public void wizardApplyState(WizardEvent event);

  public void wizardCanceled(WizardEvent event);

  public void wizardFinished(WizardEvent event);

  public void wizardSelectionChanged(WizardEvent event);
}
