/* Stand-in for the older UI toolkit's LWCheckboxGroup (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.ewt.lwAWT;

import javax.swing.ButtonGroup;

/**
 * Check boxes of which at most one is on.
 */
public class LWCheckboxGroup extends ButtonGroup
{
  public LWCheckboxGroup()
  {
  }
}
