/* Stand-in for the UI toolkit's NullSequence (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.wizard.dWizard;

import oracle.bali.ewt.wizard.WizardPage;

/**
 * The sequence with no pages; a dynamic choice of it ends the wizard there.
 */
public final class NullSequence implements WizardSequence
{
  private static final NullSequence INSTANCE = new NullSequence();

  private NullSequence()
  {
  }

  /** The shared empty sequence. */
  public static WizardSequence getWizardSequence()
  {
    return INSTANCE;
  }

  public WizardPage getCurrentPage()
  {
    return null;
  }

  public boolean goToFirstPage()
  {
    return false;
  }

  public boolean goToLastPage()
  {
    return false;
  }

  public boolean goToNextPage()
  {
    return false;
  }

  public boolean goToPreviousPage()
  {
    return false;
  }
}
