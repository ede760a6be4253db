/* Stand-in for the UI toolkit's OracleTabbedPaneUI (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.olaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalTabbedPaneUI;

/**
 * The toolkit's tabbed pane look; here the Metal tabbed pane look.
 */
public class OracleTabbedPaneUI extends MetalTabbedPaneUI
{
  public OracleTabbedPaneUI()
  {
  }

  public static ComponentUI createUI(JComponent c)
  {
    return new OracleTabbedPaneUI();
  }
}
