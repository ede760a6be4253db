/*
 * Palette drag-and-drop handler whose dropComplete ignores the dropped data and the point, so a
 * finished drop changes nothing.
 */
package oracle.wh.ui.processflow.handlers;

import java.awt.Point;

import oracle.wh.ui.editor.dnd.TransferData;
import oracle.wh.ui.flow.editor.handlers.BaseDndEventHandler;

public final class PaletteEventHandler extends BaseDndEventHandler
{

  public PaletteEventHandler(){}

  @Override
  public void dropComplete(TransferData values, Point point)
  {
  }

}
