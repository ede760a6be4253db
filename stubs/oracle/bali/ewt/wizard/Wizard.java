/* Stand-in for the UI toolkit's Wizard (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.ewt.wizard;

/**
 * A wizard that steps through its pages in order with Back and Next. Finish is enabled on the
 * last page, and on every page while "must finish" is set.
 */
public class Wizard extends BaseWizard
{
  public Wizard()
  {
    super();
  }

  /**
   * True enables Finish on every page; false enables it on the last page only.
   */
  public void setMustFinish(boolean mustFinish)
  {
    _mustFinish = mustFinish;
    enableButtons();
  }

  public boolean getMustFinish()
  {
    return _mustFinish;
  }

  protected boolean isFinishAllowed()
  {
    return _mustFinish || super.isFinishAllowed();
  }

  private boolean _mustFinish;
}
