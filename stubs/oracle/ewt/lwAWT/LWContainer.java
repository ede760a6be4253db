/* Stand-in for the older UI toolkit's LWContainer (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.lwAWT;

import java.awt.FlowLayout;

/**
 * A lightweight container; it lays out its children in a row until given another layout.
 */
public class LWContainer extends LWComponent
{
  public LWContainer()
  {
    setLayout(new FlowLayout());
  }
}
