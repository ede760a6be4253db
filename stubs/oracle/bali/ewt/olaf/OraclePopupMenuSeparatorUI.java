/* Stand-in for the UI toolkit's OraclePopupMenuSeparatorUI (outside code that can't be had
   here); only the members this project's code uses. */
package oracle.bali.ewt.olaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPopupMenuSeparatorUI;

/**
 * The toolkit's popup menu separator look; here the basic one.
 */
public class OraclePopupMenuSeparatorUI extends BasicPopupMenuSeparatorUI
{
  public OraclePopupMenuSeparatorUI()
  {
  }

  public static ComponentUI createUI(JComponent c)
  {
    return new OraclePopupMenuSeparatorUI();
  }
}
