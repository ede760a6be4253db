/* Stand-in for the older UI toolkit's LWMenuItem (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.lwAWT.lwMenu;

import oracle.ewt.event.KeyStroke;
import oracle.ewt.lwAWT.LWComponent;

/**
 * A menu item of the older toolkit: a lightweight component with a mnemonic and an accelerator.
 */
public class LWMenuItem extends LWComponent
{
  public LWMenuItem()
  {
  }

  public void setAccelerator(KeyStroke accelerator)
  {
    _accelerator = accelerator;
  }

  public KeyStroke getAccelerator()
  {
    return _accelerator;
  }

  private KeyStroke _accelerator;
}
