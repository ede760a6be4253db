/* Stand-in for the UI toolkit's ArraySequence (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.wizard.dWizard;

import oracle.bali.ewt.wizard.WizardPage;

/**
 * A fixed run of pages, in array order.
 */
public class ArraySequence implements WizardSequence
{
  public ArraySequence(WizardPage[] pages)
  {
    _pages = (pages != null) ? pages.clone() : new WizardPage[0];
  }

  public WizardPage getCurrentPage()
  {
    return (_pages.length == 0) ? null : _pages[_pos];
  }

  public boolean goToFirstPage()
  {
    if (_pages.length == 0)
      return false;
    _pos = 0;
    return true;
  }

  public boolean goToLastPage()
  {
    if (_pages.length == 0)
      return false;
    _pos = _pages.length - 1;
    return true;
  }

  public boolean goToNextPage()
  {
    if (_pos + 1 >= _pages.length)
      return false;
    _pos++;
    return true;
  }

  public boolean goToPreviousPage()
  {
    if (_pos == 0)
      return false;
    _pos--;
    return true;
  }

  private final WizardPage[] _pages;
  private int _pos;
}
