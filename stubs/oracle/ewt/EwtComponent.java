/* Stand-in for the older UI toolkit's EwtComponent (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.ewt;

import javax.swing.JComponent;

/**
 * A lightweight component that lays out children like any container.
 */
public class EwtComponent extends JComponent
{
  public EwtComponent()
  {
  }
}
