/* Stand-in for the UI toolkit's WizardAdapter (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.ewt.wizard;

/**
 * A wizard listener that does nothing, for subclasses that want only some of the events.
 */
public class WizardAdapter implements WizardListener
{
  public WizardAdapter()
  {
  }

  public void wizardApplyState(WizardEvent event)
  {
  }

  public void wizardCanceled(WizardEvent event)
  {
  }

  public void wizardFinished(WizardEvent event)
  {
  }

  public void wizardSelectionChanged(WizardEvent event)
  {
  }
}
