/*
 * Declares a single callback that applies a given cursor to a given AWT component.
 */
package oracle.wh.ui.common;

import java.awt.Component;
import java.awt.Cursor;

public interface CursorHandler
{
  public void setCursor(Component comp, Cursor cursor);
}
