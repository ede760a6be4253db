/* Stand-in for the older UI toolkit's BaseWizard (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.wizard;

import java.util.HashMap;
import java.util.Map;

import oracle.bali.ewt.wizard.WizardPage;

/**
 * An older-toolkit wizard: it steps through its pages as the newer toolkit's wizard does, and
 * tells its listeners with events of this toolkit. Help goes to the help listeners of the
 * current page.
 */
public class BaseWizard extends oracle.bali.ewt.wizard.Wizard
{
  public BaseWizard()
  {
    super();
  }

  public void addWizardListener(final WizardListener l)
  {
    if (l == null || _adapters.containsKey(l))
      return;
    oracle.bali.ewt.wizard.WizardListener adapter = new oracle.bali.ewt.wizard.WizardListener()
    {
      public void wizardApplyState(oracle.bali.ewt.wizard.WizardEvent e)
      {
        WizardEvent old = _old(e);
        l.wizardApplyState(old);
        _back(old, e);
      }

      public void wizardCanceled(oracle.bali.ewt.wizard.WizardEvent e)
      {
        WizardEvent old = _old(e);
        l.wizardCanceled(old);
        _back(old, e);
      }

      public void wizardFinished(oracle.bali.ewt.wizard.WizardEvent e)
      {
        WizardEvent old = _old(e);
        l.wizardFinished(old);
        _back(old, e);
      }

      public void wizardSelectionChanged(oracle.bali.ewt.wizard.WizardEvent e)
      {
        l.wizardSelectionChanged(_old(e));
      }
    };
    _adapters.put(l, adapter);
    addWizardListener(adapter);
  }

  public void removeWizardListener(WizardListener l)
  {
    oracle.bali.ewt.wizard.WizardListener adapter = _adapters.remove(l);
    if (adapter != null)
      removeWizardListener(adapter);
  }

  protected void doHelp()
  {
    WizardPage page = getSelectedPage();
    if (page instanceof oracle.ewt.wizard.WizardPage
        && ((oracle.ewt.wizard.WizardPage) page).__fireHelp())
      return;
    super.doHelp();
  }

  void __cancelFromFrame()
  {
    doCancel();
  }

  private static WizardEvent _old(oracle.bali.ewt.wizard.WizardEvent e)
  {
    WizardPage p = e.getPage();
    return new WizardEvent(e.getSource(), e.getID(),
                           (p instanceof oracle.ewt.wizard.WizardPage)
                           ? (oracle.ewt.wizard.WizardPage) p : null);
  }

  private static void _back(WizardEvent old, oracle.bali.ewt.wizard.WizardEvent e)
  {
    if (old.isCancelled())
      e.cancel();
  }

  private final Map<WizardListener, oracle.bali.ewt.wizard.WizardListener> _adapters =
    new HashMap<WizardListener, oracle.bali.ewt.wizard.WizardListener>();
}
