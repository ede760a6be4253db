/* Stand-in for the older UI toolkit's WizardEvent (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.wizard;

import oracle.ewt.event.Cancelable;

/**
 * An event of an older-toolkit wizard, about one of its pages; see the newer toolkit's wizard
 * event, which this is.
 */
public class WizardEvent extends oracle.bali.ewt.wizard.WizardEvent implements Cancelable
{
  public WizardEvent(Object source, int id, WizardPage page)
  {
    super(source, id, page);
  }

  public WizardPage getPage()
  {
    return (WizardPage) super.getPage();
  }
}
