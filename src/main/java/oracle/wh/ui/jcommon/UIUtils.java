/*
 * Static helpers for warehouse screens. They grey out spread table cells through a
 * ComplexAppearanceManager, put a wait or default cursor on the frame or window that encloses a
 * component, write a wizard description into a hidden status-bar label, and report whether the
 * active window is a modal dialog. The private constructor keeps the class from being
 * instantiated.
 */
package oracle.wh.ui.jcommon;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JLabel;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.AppearanceManager;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.statusBar.StatusBar;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.ui.common.UIUtilsBase;

public class UIUtils extends UIUtilsBase
{
  /**
   * If 'grey' is true, the specified cell is greyed out,
   * else the cell is returned to the default color.
   * @param table table cell belongs to
   * @param columnIndex column index
   * @param rowIndex row index
   */
  public static void greyOutCell(SpreadTable table, int columnIndex,
                                 int rowIndex, boolean grey)
  {
    AppearanceManager bm = table.getGrid().getAppearanceManager();
    ComplexAppearanceManager am = null;

    // A missing or non-complex manager is replaced by a new ComplexAppearanceManager, which drops
    // any appearance the old manager supplied.
    if(bm == null || (bm instanceof ComplexAppearanceManager) == false)
    {
      am = new ComplexAppearanceManager();
      table.getGrid().setAppearanceManager( am );
    }
    else
      am = (ComplexAppearanceManager)bm;

    // The cell's appearance is read, changed and set back, so grey and normal cells differ only in
    // their background and selection colors.
    Appearance appearance = am.getCellAppearance( columnIndex, rowIndex );

    if( grey )
    {
      appearance.setBackground( Color.lightGray );
      appearance.setSelectBackground( Color.darkGray );
    }
    else
    {
      appearance.setBackground( Color.white );
      appearance.setSelectBackground( Color.blue );
    }

    am.setCellAppearance( columnIndex, rowIndex, appearance );
  }

  public static void setBusyCursorParentFrame(Component comp)
  {
    // The frame variants use WindowUtils.parentFrame; the window variants use
    // WindowUtils.getWindow.
    setCursor( WindowUtils.parentFrame(comp), Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR)) ;
  }

  public static void setBusyCursorParentWindow(Component comp)
  {
    setCursor( WindowUtils.getWindow(comp), Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR)) ;
  }

  public static void setDefaultCursorParentFrame(Component comp)
  {
    setCursor( WindowUtils.parentFrame(comp), Cursor.getDefaultCursor()) ;
  }

  public static void setDefaultCursorParentWindow(Component comp)
  {
    setCursor( WindowUtils.getWindow(comp), Cursor.getDefaultCursor()) ;
  }

  /**
   * add or replace/update the status bar with the wizard description
   */
  public static void speakWizardDescription(Container d, String desc)
  {
    if(d == null)
      return;

    // For a JDialog, both the search and any new status bar use its content pane.
    if(d instanceof JDialog)
      d = ((JDialog)d).getContentPane();

    Component comps[] =  d.getComponents();
    StatusBar sb = null;
    JLabel label = null;

    for(int i=0; i < d.getComponentCount(); i++)
    {
      if(!(comps[i] instanceof StatusBar ))
        continue;
      // Only a hidden status bar holding exactly one JLabel is reused; visible ones are skipped.
      if((comps[i].isVisible()) ||
         ((StatusBar)comps[i]).getComponentCount() != 1 ||
         !(((StatusBar)comps[i]).getComponent(0) instanceof JLabel))
        continue;
      sb = (StatusBar)comps[i];
      label = (JLabel) ((StatusBar)comps[i]).getComponent(0);
      break;
    }

    // When none is found, a hidden single-label status bar is added to the container so the next
    // call can reuse it.
    if(sb == null)
    {
      sb = new StatusBar(1);
      label = new JLabel("");
      sb.add(label);
      sb.setVisible(false);
      d.add(sb);
    }

    // format the description message before speaking it
    int l = desc.length();
    int i = 0;
    int j = 0;
    label.setText( "" );

    // The text is set in chunks of at most 199 characters, each ending at the last space. For 450
    // characters with spaces at 190 and 380, the chunks are 0-190, 190-380 and 380-450; every
    // chunk after the first starts with that space, and each setText replaces the one before.
    while( (l - i) > 199)
    {
      j = desc.lastIndexOf(' ', i+199);
      // When no space lies after i, the method reports the problem on standard error and returns,
      // leaving the last chunk or an empty label.
      if(j <= i)
      {
        // error case
        System.err.println("Invalid Wizard Description!!");
        return;
      }

      label.setText(desc.substring(i,j));

      i = j;
    }

    label.setText(desc.substring(i,l));
  }

  public static boolean isActiveWindowModal()
  {
    boolean isYes = false;
    Window aWindow = WindowUtils.getActiveWindow();
    // Anything other than a Dialog, including no active window, counts as not modal.
    if ( aWindow instanceof Dialog )
      isYes = ((Dialog)aWindow).isModal();
    return isYes;
  }

  private UIUtils(){}


}
