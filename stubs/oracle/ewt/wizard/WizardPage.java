/* Stand-in for the older UI toolkit's WizardPage (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.wizard;

import java.awt.Component;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ewt.event.HelpEvent;
import oracle.ewt.event.HelpListener;

/**
 * A page of an older-toolkit wizard; see the newer toolkit's wizard page, which this is. Help
 * asked for on the page goes to its help listeners.
 */
public class WizardPage extends oracle.bali.ewt.wizard.WizardPage
{
  public WizardPage(Component content, String label)
  {
    super(content, label);
  }

  /**
   * Tells the validate listener, with events of this toolkit, when the page is left.
   */
  public void addWizardValidateListener(final WizardValidateListener l)
  {
    addWizardValidateListener(new oracle.bali.ewt.wizard.WizardValidateListener()
    {
      public void wizardValidatePage(oracle.bali.ewt.wizard.WizardEvent e)
      {
        WizardEvent old = new WizardEvent(e.getSource(), e.getID(), WizardPage.this);
        l.wizardValidatePage(old);
        if (old.isCancelled())
          e.cancel();
      }
    });
  }

  public void addHelpListener(HelpListener l)
  {
    if (l != null)
      _helpListeners.add(l);
  }

  /** Tells the help listeners; false when there are none. */
  boolean __fireHelp()
  {
    if (_helpListeners.isEmpty())
      return false;
    HelpEvent e = new HelpEvent(this);
    for (HelpListener l : _helpListeners)
      l.helpRequested(e);
    return true;
  }

  private final CopyOnWriteArrayList<HelpListener> _helpListeners =
    new CopyOnWriteArrayList<HelpListener>();
}
