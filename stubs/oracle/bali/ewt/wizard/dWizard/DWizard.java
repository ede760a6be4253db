/* Stand-in for the UI toolkit's DWizard (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.ewt.wizard.dWizard;

import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardPage;

/**
 * A wizard whose pages come from a {@link WizardSequence}, so that the path through the pages
 * can change with the answers given on earlier pages. The position is kept as an index into the
 * sequence's current path, which is walked again for each move, so a sequence that was chosen
 * anew is followed from then on.
 */
public class DWizard extends Wizard
{
  public DWizard()
  {
    super();
  }

  /**
   * Sets the sequence of pages; the wizard starts again at its first page.
   */
  public void setSequence(WizardSequence sequence)
  {
    _seq = sequence;
    _idx = -1;
    WizardPage first = _pageAt(0);
    if (first != null)
      showPage(first);
    else
      enableButtons();
  }

  public WizardSequence getSequence()
  {
    return _seq;
  }

  /**
   * Goes to the next page without validating the current one.
   */
  public void goForward()
  {
    WizardPage next = _pageAt(_idx + 1);
    if (next != null)
      showPage(next);
  }

  public int getCurrentPageIndex()
  {
    return _idx;
  }

  /**
   * The number of pages on the current path.
   */
  public int getPageCount()
  {
    if (_seq == null || !_seq.goToFirstPage())
      return 0;
    int n = 1;
    while (_seq.goToNextPage())
      n++;
    return n;
  }

  public WizardPage getPageAt(int index)
  {
    WizardPage p = _pageAt(index);
    if (p == null)
      throw new IndexOutOfBoundsException("No page " + index + " on the wizard's path");
    return p;
  }

  /**
   * Shows a page of the current path, without validating the current one.
   */
  public void selectPage(WizardPage page)
  {
    if (page != null && _indexOf(page) >= 0)
      showPage(page);
  }

  public WizardPage getNextPage(WizardPage page)
  {
    int at = _indexOf(page);
    return (at < 0) ? null : _pageAt(at + 1);
  }

  public WizardPage getPreviousPage(WizardPage page)
  {
    int at = _indexOf(page);
    return (at <= 0) ? null : _pageAt(at - 1);
  }

  protected boolean hasNextPage()
  {
    return _pageAt(_idx + 1) != null;
  }

  protected boolean hasPreviousPage()
  {
    return _idx > 0;
  }

  protected WizardPage advance()
  {
    return _pageAt(_idx + 1);
  }

  protected WizardPage retreat()
  {
    return (_idx > 0) ? _pageAt(_idx - 1) : null;
  }

  protected WizardPage firstPage()
  {
    return _pageAt(0);
  }

  protected void showPage(WizardPage page)
  {
    int at = _indexOf(page);
    // A page met again further on is the one after the current position.
    if (at >= 0 && at < _idx && _pageAt(_idx + 1) == page)
      at = _idx + 1;
    _idx = (page == null) ? -1 : at;
    adoptPage(page);
    super.showPage(page);
  }

  private WizardPage _pageAt(int index)
  {
    if (_seq == null || index < 0 || !_seq.goToFirstPage())
      return null;
    for (int i = 0; i < index; i++)
    {
      if (!_seq.goToNextPage())
        return null;
    }
    return _seq.getCurrentPage();
  }

  private int _indexOf(WizardPage page)
  {
    if (_seq == null || page == null || !_seq.goToFirstPage())
      return -1;
    int i = 0;
    do
    {
      if (_seq.getCurrentPage() == page)
        return i;
      i++;
    }
    while (_seq.goToNextPage());
    return -1;
  }

  private WizardSequence _seq;
  private int _idx = -1;
}
