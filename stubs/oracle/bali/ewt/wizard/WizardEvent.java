/* Stand-in for the UI toolkit's WizardEvent (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.wizard;

import java.util.EventObject;

import oracle.bali.ewt.event.Cancelable;

/**
 * An event of a wizard, about one of its pages. Validate, finish, apply and cancel events can
 * be cancelled by a listener, which stops what the wizard was about to do.
 */
public class WizardEvent extends EventObject implements Cancelable
{
  static final int WIZARD_VALIDATE_PAGE = 1;
  static final int WIZARD_SELECTION_CHANGED = 2;
  static final int WIZARD_FINISHED = 3;
  static final int WIZARD_CANCELED = 4;
  static final int WIZARD_APPLY_STATE = 5;

  public WizardEvent(Object source, int id, WizardPage page)
  {
    super(source);
    _id = id;
    _page = page;
  }

  public int getID()
  {
    return _id;
  }

  /** The page the event is about: the page being left, or the newly selected page. */
  public WizardPage getPage()
  {
    return _page;
  }

  public void cancel()
  {
    _cancelled = true;
  }

  public boolean isCancelled()
  {
    return _cancelled;
  }

  public String toString()
  {
    return getClass().getName() + "[id=" + _id + ",page=" + _page + ",cancelled=" + _cancelled
           + "]";
  }

  private final int _id;
  private final WizardPage _page;
  private boolean _cancelled;
}
