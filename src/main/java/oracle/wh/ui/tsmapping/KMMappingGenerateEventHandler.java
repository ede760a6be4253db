/*
 * Lets a right-click action reuse the frame's Generate menu command. It searches the first menu of
 * the editor frame's menu bar for an item whose label matches the localized text, then clicks that
 * item so both paths run the same action.
 */
package oracle.wh.ui.tsmapping;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.NLSUtils;

public class KMMappingGenerateEventHandler extends MappingEventHandler
{
  /**
   * Triggers the Generate item of the first menu of the frame's menu bar.
   *
   * @param event ActionEvent
   */
  public void handleRightClickGenerate(ActionEvent event)
  {
    try
    {
      String generate = NLSUtils.getNLSString(4, "mappingGenerate");

      JFrame jframe =  (JFrame)WindowUtils.parentFrame(getMappingGraph());

      JMenuBar jmenubar = jframe.getJMenuBar();

      // Only the first menu is searched, and items are matched by label, so a relabelled or moved
      // item is not found and nothing happens.
      JMenu filemenu = jmenubar.getMenu(0);

      int count = filemenu.getItemCount();

      for (int i = 0; i < count; ++i)
      {
        JMenuItem menuitem = filemenu.getItem(i);
        // separators are returned as null
        if (menuitem == null)
        {
          continue;
        }
        String label = menuitem.getLabel();
        if (generate.equals(label))
        {
          // Clicking fires the item's own listeners, and the loop stops at the first match. A
          // missing menu bar or a parent that is not a JFrame throws, and the error is reported
          // below.
          menuitem.doClick();
          break;
        }
      }
    }
    catch (Exception ex)
    {
      CommonUtils.error(this, ex, getEditor());
    }
  }
}
