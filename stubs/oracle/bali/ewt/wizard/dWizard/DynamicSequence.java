/* Stand-in for the UI toolkit's DynamicSequence (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.ewt.wizard.dWizard;

import oracle.bali.ewt.wizard.WizardPage;

/**
 * A sequence whose pages depend on earlier answers: it runs the sequence that
 * {@link #chooseSequence} returns. The choice is kept until {@link #rechooseSequence} is called.
 */
public abstract class DynamicSequence implements WizardSequence
{
  public DynamicSequence()
  {
  }

  /**
   * Returns the sequence to run now; null runs no pages.
   */
  protected abstract WizardSequence chooseSequence();

  /**
   * Drops the current choice, so that {@link #chooseSequence} is asked again the next time the
   * sequence is entered or its pages are needed.
   */
  public void rechooseSequence()
  {
    _chosen = null;
  }

  public WizardPage getCurrentPage()
  {
    return _getChosen().getCurrentPage();
  }

  public boolean goToFirstPage()
  {
    return _getChosen().goToFirstPage();
  }

  public boolean goToLastPage()
  {
    return _getChosen().goToLastPage();
  }

  public boolean goToNextPage()
  {
    return _getChosen().goToNextPage();
  }

  public boolean goToPreviousPage()
  {
    return _getChosen().goToPreviousPage();
  }

  private WizardSequence _getChosen()
  {
    if (_chosen == null)
    {
      WizardSequence s = chooseSequence();
      _chosen = (s != null) ? s : NullSequence.getWizardSequence();
    }
    return _chosen;
  }

  private WizardSequence _chosen;
}
