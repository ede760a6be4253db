package oracle.wh.ui.editor.toolbar;

import java.awt.Point;

import javax.swing.event.MouseInputListener;
import javax.swing.plaf.basic.BasicToolBarUI;

/**
 * Toolbar UI that never floats and installs no docking drag listener.
 */
public class ToolBarUI extends BasicToolBarUI
{
  /**
   * Floating is disabled for toolbars using this UI.
   */
  public boolean isFloating() { return false; }
  public void setFloating(boolean b, Point p){}
  /**
   * Returning null leaves BasicToolBarUI's own drag-to-float handling out.
   */
  protected MouseInputListener createDockingListener(){ return null;}
}
