/* Stand-in for the UI toolkit's SequenceSeries (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.wizard.dWizard;

import oracle.bali.ewt.wizard.WizardPage;

/**
 * Sequences run one after the other; sequences with no pages are passed over.
 */
public class SequenceSeries implements WizardSequence
{
  public SequenceSeries(WizardSequence[] series)
  {
    setSeries(series);
  }

  /**
   * Replaces the sequences; the position goes back to the start.
   */
  public void setSeries(WizardSequence[] series)
  {
    _series = (series != null) ? series.clone() : new WizardSequence[0];
    _cur = -1;
  }

  public WizardPage getCurrentPage()
  {
    if (_cur < 0 && !goToFirstPage())
      return null;
    return _series[_cur].getCurrentPage();
  }

  public boolean goToFirstPage()
  {
    for (int i = 0; i < _series.length; i++)
    {
      if (_series[i] != null && _series[i].goToFirstPage())
      {
        _cur = i;
        return true;
      }
    }
    return false;
  }

  public boolean goToLastPage()
  {
    for (int i = _series.length - 1; i >= 0; i--)
    {
      if (_series[i] != null && _series[i].goToLastPage())
      {
        _cur = i;
        return true;
      }
    }
    return false;
  }

  public boolean goToNextPage()
  {
    if (_cur < 0)
      return goToFirstPage();
    if (_series[_cur].goToNextPage())
      return true;
    for (int i = _cur + 1; i < _series.length; i++)
    {
      if (_series[i] != null && _series[i].goToFirstPage())
      {
        _cur = i;
        return true;
      }
    }
    return false;
  }

  public boolean goToPreviousPage()
  {
    if (_cur < 0)
      return false;
    if (_series[_cur].goToPreviousPage())
      return true;
    for (int i = _cur - 1; i >= 0; i--)
    {
      if (_series[i] != null && _series[i].goToLastPage())
      {
        _cur = i;
        return true;
      }
    }
    return false;
  }

  private WizardSequence[] _series;
  private int _cur = -1;
}
